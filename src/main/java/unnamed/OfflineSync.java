/*
 * The sync that ActionDispatcher's case 0 turns on and off (a library internal; nothing in the
 * build makes one).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class OfflineSync {
    public final PendingJobSet jobs = new PendingJobSet();
    public Object active;
    public PendingJob pendingJob;

    public abstract void start();

    public abstract void finish();

    public abstract CoroutineScope coroutineScope();
}
