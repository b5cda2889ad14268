/*
 * Resumption frame for a float animation: on resume it stores the result and calls animateFloat
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatRangeContinuation extends Continuation2 {
    public AnimationValue target;
    public EffectListener sink;
    public int labelBits;
    public Object input;
    public float startX;
    public float startY;

    public FloatRangeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; the call passes this object, which carries
        // the stored input and the flagged labelBits.
        return AnimationUtils.animateFloat(null, 0.0f, 0.0f, null, null, null, this);
    }
}
