/*
 * Resumes a suspended step of ChatSuspender: resumeWith records the result, sets the sign bit of
 * stateBits and calls suspendStep again with this continuation.
 */
package unnamed;

public final class ChatSuspendContinuation extends Continuation2 {
    public final ChatSuspender owner;
    public ResultHolder resultHolder;
    public Object result;
    public int stateBits;

    public ChatSuspendContinuation(ChatSuspender owner, Continuation2 completion) {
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
