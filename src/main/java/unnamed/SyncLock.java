/*
 * An object used only as a lock (synchronized on), made with the kind of its use.
 */
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
