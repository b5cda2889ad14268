/*
 * Resumes a suspended call: t stores the incoming result, sets the sign bit of labelBits and calls
 * owner.a again with this same object.
 */
package unnamed;

public final class ResumableContinuation extends b80 {
    public og2 resultFlow;
    public Object pendingResult;
    public int labelBits;
    public final ao2 owner;

    public ResumableContinuation(ao2 owner, b80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.pendingResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(0L, this);
    }
}
