/*
 * The interrupt bridge of a blocking call run inside a coroutine (kotlinx.coroutines' ThreadState,
 * as ChatActionsLambda kind 4 runs runInterruptible's body): attached to the job as a cancelling
 * handler, it interrupts the thread that runs the call when the job is cancelled. state is 0 while
 * the call works, 1 once it finished, 2 while the interrupt is being delivered, 3 once delivered;
 * the creator sets thread and handle and reads state through STATE_OFFSET.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public Thread thread;
    public DisposableHandle handle;

    // An unknown state: a bug in the callers.
    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // The job is cancelling: interrupt the working thread once (0 -> 2 -> 3); later calls do nothing.
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    thread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                reportState(current);
            }
        }
    }

    // The call ended: detach from the job, or, when an interrupt is under way, wait for it and
    // clear the thread's interrupted flag so it does not leak to later code.
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }
}
