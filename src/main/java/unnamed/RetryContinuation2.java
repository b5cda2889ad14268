/*
 * Continuation that keeps the resumed value in result and re-enters RetryOwner.retry with itself
 * as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public int state = 0;
    public Object result = null;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner retryOwner, Continuation2 completion) {
        super(completion);
        owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of state is set before re-entry; retry gets null and zero for its other
        // arguments.
        state |= Integer.MIN_VALUE;
        return this.owner.retry(null, 0.0f, 0.0f, null, this);
    }
}
