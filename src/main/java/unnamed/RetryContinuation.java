/*
 * Holds the resume state for retryAt. On resume, it stores the incoming value, sets the top bit of
 * flags, and calls retryAt again with offset 0 and itself.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public final RetryOwner owner;
    public long offset;
    public Object result;
    public int flags;

    public RetryContinuation(RetryOwner retryOwner, Continuation2 continuation2) {
        super(continuation2);
        owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.retryAt(0L, this);
    }
}
