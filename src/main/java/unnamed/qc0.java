/*
 * The default scheduler of the coroutine dispatchers (kotlinx.coroutines' DefaultScheduler under
 * the code's name): j is the one instance, i the scheduler that queues blocks on the shared pool
 * of worker threads.
 */
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class qc0 {
    public static final qc0 j = new qc0();
    public final Scheduler i = new Scheduler();

    // Queues blocks on kotlinx.coroutines' own worker pool.
    public static final class Scheduler {
        // blocking marks work that may block (IO); tailDispatch lets the block wait behind the
        // task that is running now.
        public void c(Runnable block, boolean blocking, boolean tailDispatch) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block,
                    blocking ? TasksKt.BlockingContext : TasksKt.NonBlockingContext, tailDispatch);
        }
    }
}
