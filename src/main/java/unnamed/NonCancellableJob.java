/*
 * A single shared Job that can never be cancelled or completed. Cancel is a no-op, it always
 * reports active and never cancelled, and start reports false. Every attach or completion request
 * gets the same no-op handle. Waiting on it and asking for its cancellation cause both throw,
 * because that state can never be reached.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    public static final NonCancellableJob INSTANCE;

    static {
        NonCancellableJob job = new NonCancellableJob();
        // The shared instance gets its context assigned once, in the static initializer.
        job.context = AuthenticatorDefaults.DEFAULT;
        INSTANCE = job;
    }

    public NonCancellableJob() {
        super(0);
    }

    @Override
    public DisposableHandle attachHandle(JobHandle jobHandle) {
        // Returns the shared no-op handle without registering anything, so nothing is ever called
        // back.
        return NonCancellableHandles.NO_OP;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false: the job counts as running from the start, so there is nothing to start.
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    @Override
    public CancellationException getCancellationException() {
        // No cancellation cause exists because the job is never cancelled, so callers must not ask
        // for one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public ChildHandle attachChild(ActionCallback child) {
        return NonCancellableHandles.NO_OP;
    }

    @Override
    public Object awaitInternal(Continuation2 continuation) {
        // Waiting would never end, so the request is refused at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActionDispatcher handler) {
        return NonCancellableHandles.NO_OP;
    }
}
