/*
 * Sends pending change notifications (compose's SnapshotStateObserver.sendNotifications, which
 * DispatchTask's default kind runs): list holds one PendingSet per observer, lock guards them,
 * dispatching tells a pass is running.
 */
package unnamed;

public final class SyncTask {
    public final Object lock = new Object();
    public boolean dispatching;
    public final EntryList list = new EntryList();

    // Whether another pass is needed: some entry gathered changes since its last pass.
    public boolean continueDispatch() {
        synchronized (lock) {
            for (int i = 0; i < list.size; i++) {
                if (((PendingSet) list.entries[i]).table.size > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
