/*
 * A store of values managed across a composition's lifetime (the "ManagedValuesStore" of the error
 * DispatchTask kind 3 reports): composing tells it is installed in a composition, entered that it
 * has entered it.
 */
package unnamed;

public final class ManagedStore {
    public boolean entered;
    public boolean composing;

    // Marks the store as having entered its composition.
    public void enter() {
        entered = true;
    }
}
