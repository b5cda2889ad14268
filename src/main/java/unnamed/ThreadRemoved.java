/*
 * A thread was deleted or disappeared; StoreActionHandler drops it from the thread list.
 */
package unnamed;

public final class ThreadRemoved implements StoreEvent {
    public final String threadId;

    public ThreadRemoved(String threadId) {
        this.threadId = threadId;
    }
}
