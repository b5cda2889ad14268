/*
 * A job that carries a value (kotlinx.coroutines' JobSupport, as CompletableDeferred is built on
 * it), under the names ChatActionsLambda kind 8 and its RunBlock and AwaitJob call: setParent links
 * it (null: no parent), complete and completeExceptionally end it, getState and getCompletedValue
 * read its state, await suspends until it ends and gives its value or throws its failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class JobHandleImpl extends JobSupport {
    public JobHandleImpl(boolean active) {
        super(active);
    }

    public void setParent(Job parent) {
        initParentJob(parent);
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
    }

    // The raw state: an Incomplete while the job runs.
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    // The value of a completed job; throws its failure when it failed.
    public Object getCompletedValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
