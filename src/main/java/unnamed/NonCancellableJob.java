/*
 * A single shared Job that can never be cancelled or completed. Cancel is a no-op, it always
 * reports active and never cancelled, and start reports false. Every attach or completion request
 * gets the same no-op handle. Waiting on it and asking for its cancellation cause both throw,
 * because that state can never be reached.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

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
    public DisposableHandle invokeOnCompletion(Function1 jobHandle) {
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
    public ChildHandle attachChild(ChildJob child) {
        return NonCancellableHandles.NO_OP;
    }

    @Override
    public Object join(Continuation continuation) {
        // Waiting would never end, so the request is refused at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonCancellableHandles.NO_OP;
    }

    // The rest of Job: no parent, never completed, no children; cancelling does nothing.
    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    // Hidden from Kotlin sources; kept for callers compiled against older versions.
    public void cancel() {
    }

    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    // Adding a job to a job gives the added one, as for any Job.
    @Override
    public Job plus(Job other) {
        return other;
    }
}
