/*
 * One observer's pending changes (compose's SnapshotStateObserver.ObservedScopeMap): the changed
 * values gathered in table, which SyncTask's pass hands one by one to callback and then clears.
 */
package unnamed;

public final class PendingSet {
    public final lv1 table = new lv1(7);
    public final ActionCallback callback;

    public PendingSet(ActionCallback callback) {
        this.callback = callback;
    }
}
