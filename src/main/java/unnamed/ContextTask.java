/*
 * Submits the held context to Dispatcher, either directly or on a background thread. Kind 0
 * creates a pool of at most one thread and runs a kind-1 copy of itself there. Every other kind
 * calls Dispatcher.submit directly with Policy(1), Dispatcher.DEFAULT and false. context must be
 * set before run.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int kind;

    public Context context;

    public ContextTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        {
            final Context context = this.context;
            switch (this.kind) {
                default: {
                    Dispatcher.submit(context, new Policy(1), Dispatcher.DEFAULT, false);
                    return;
                }
                case 0: {
                    // With a core size of 0 and a keep-alive of 0 ms, the worker thread ends once
                    // the queue is empty. The fence orders the context write before the task is
                    // handed over.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                    ContextTask task = new ContextTask(1);
                    task.context = context;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                    return;
                }
            }
        }
    }
}
