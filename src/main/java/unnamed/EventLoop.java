/*
 * A thread's event loop for unconfined tasks (kotlinx.coroutines' EventLoop, the project's copy):
 * useCount counts its users, unconfined ones in the high 32 bits (so a count of 2^32 or more means
 * an unconfined loop is running on this thread); queued tasks run one by one through
 * processUnconfinedEvent.
 */
package unnamed;

public final class EventLoop {
    public long useCount;
    public TaskQueue unconfinedQueue;

    public static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(Runnable task) {
        TaskQueue queue = unconfinedQueue;
        if (queue == null) {
            queue = new TaskQueue();
            unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    // Runs the next queued task; false when there was none.
    public boolean processUnconfinedEvent() {
        TaskQueue queue = unconfinedQueue;
        Runnable task = queue == null ? null : queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
