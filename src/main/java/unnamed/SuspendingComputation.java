/*
 * A Computation whose await simply forwards to awaitResult and returns whatever that call
 * produces, unchanged.
 */
package unnamed;

public class SuspendingComputation
extends BaseComputation
implements Computation {
    public SuspendingComputation(ScopeCancellationException scopeCancellationException, boolean bl2) {
        super(scopeCancellationException, bl2);
    }

    @Override
    public final Object await(AwaitContinuation continuation) {
        Object result = this.awaitResult(continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }
}
