/*
 * A dispatcher that runs its tasks on a thread that pumps it (an event loop): dispatch queues the
 * task, and runUntilComplete, called on the loop's thread, starts a suspend block and runs queued
 * tasks until the block has ended (ChatActionsLambda kind 8 finds it as the scope's dispatcher and
 * waits on it through BaseViewModel.awaitSuspending).
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoopDispatcher extends CoroutineDispatcher {
    // The outcome of a block that has not ended yet.
    private static final Object NONE = new Object();

    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
    }

    // Starts block (a one-argument suspend function) with a completion on this dispatcher, then
    // runs queued tasks on the calling thread until it has ended; gives its value or throws its
    // failure. An interrupt while waiting for a task throws InterruptedException.
    public Object runUntilComplete(Function1 block) throws InterruptedException {
        Object[] outcome = {NONE};
        LoopDispatcher loop = this;
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return loop;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                // wakes the loop, which may be waiting for a task
                queue.add(() -> { });
            }
        };
        Object result = block.invoke(completion);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        while (outcome[0] == NONE) {
            queue.take().run();
        }
        ResultKt.throwOnFailure(outcome[0]);
        return outcome[0];
    }
}
