/*
 * Resumes a suspended step on a ScrollState owner: resumeWith stores the result, sets bit 31 of
 * stateBits, and calls owner.d with null, null and this continuation.
 */
package unnamed;

public final class PromptSuspendContinuation extends Continuation2 {
    public final ScrollState owner;
    public ResultSlot resultHolder;
    public Object result;
    public BaseSuspendLambda sink;
    public int stateBits;

    public PromptSuspendContinuation(ScrollState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
