/*
 * Continuation that, when resumed, stores the value, sets the top bit of stateFlags and calls back
 * into the owner's resumeSuspend, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int stateFlags;

    public SuspendContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
