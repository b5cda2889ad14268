/*
 * A Computation whose await simply forwards to awaitResult and returns whatever that call
 * produces, unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.selects.SelectClause1;

public class SuspendingComputation
extends BaseComputation
implements Computation {
    public SuspendingComputation(CoroutineContext scopeCancellationException, boolean bl2) {
        super(scopeCancellationException, bl2);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object result = this.awaitResult(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    // The rest of Deferred: the value once completed, and the clause that awaits it in a select.
    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
