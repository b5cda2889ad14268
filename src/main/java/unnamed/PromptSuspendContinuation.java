/*
 * Resumes a suspended step on its PromptStepOwner: resumeWith stores the result, sets bit 31 of
 * stateBits, and calls owner.d with null, null and this continuation.
 */
package unnamed;

public final class PromptSuspendContinuation extends Continuation2 {
    public final PromptStepOwner owner;
    public kotlin.jvm.internal.Ref.ObjectRef resultHolder;
    public Object result;
    public BaseSuspendLambda sink;
    public int stateBits;

    public PromptSuspendContinuation(PromptStepOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
