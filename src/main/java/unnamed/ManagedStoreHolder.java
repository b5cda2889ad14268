/*
 * Holds the slot through which a ManagedStore is installed into a composition (DispatchTask kind 3
 * enters the store the slot currently holds).
 */
package unnamed;

public final class ManagedStoreHolder {
    public final Slot slot = new Slot();

    // The installed store (a ManagedStore), or null before one is installed.
    public static final class Slot {
        public Object store;
    }
}
