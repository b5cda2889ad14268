/*
 * Resumes a suspended step of ConversationSuspender: resumeWith records the result, sets bit 31 of
 * stateBits while keeping the lower bits, and calls suspendStep again with this continuation.
 */
package unnamed;

public final class ConversationSuspendContinuation extends Continuation2 {
    public final ConversationSuspender owner;
    public PointerBatch resultHolder;
    public Object result;
    public int stateBits;

    public ConversationSuspendContinuation(ConversationSuspender owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.suspendStep(this);
    }
}
