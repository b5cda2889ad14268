/*
 * Resumption frame for a suspended send: it keeps the owner, two nodes and the last result in
 * fields, and re-enters the owner's sendContinuation with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelSendContinuation extends Continuation2 {
    public final SendOwner owner;
    public int labelBits;
    public Node firstNode;
    public Node secondNode;
    public Object input;

    public ChannelSendContinuation(SendOwner sendOwner, Continuation continuation) {
        super(continuation);
        this.owner = sendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of labelBits before handing this object back to sendContinuation, which
        // receives the resumed value through input.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendContinuation(this);
    }
}
