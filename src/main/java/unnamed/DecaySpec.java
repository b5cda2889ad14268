/*
 * A decay animation spec (the library's DecayAnimationSpec) as the float decay it is made of.
 */
package unnamed;

public final class DecaySpec {
    public final FloatDecay floatDecay;

    public DecaySpec(FloatDecay floatDecay) {
        this.floatDecay = floatDecay;
    }
}
