/*
 * A float decay applied to every element of a vector (the library's VectorizedFloatDecaySpec).
 * The target and velocity vectors are made on first use, the shape of the value they follow, and
 * reused; AppUtils.animationToTarget fills the target itself.
 */
package unnamed;

public final class VectorDecay {
    public FloatDecay floatDecay;
    public float velocityThreshold;
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector targetVector;

    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (valueVector == null) {
            valueVector = initialValue.newVector();
        }
        for (int i = 0; i < valueVector.size(); i++) {
            valueVector.set(floatDecay.valueFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return valueVector;
    }

    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(floatDecay.velocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return velocityVector;
    }
}
