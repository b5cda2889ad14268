/*
 * A decay animation (the library's DecayAnimation) whose target, duration and end velocity
 * AppUtils.animationToTarget works out up front: on the way, value and velocity come from the
 * vector decay; from the duration on, the target and the end velocity.
 */
package unnamed;

public final class DecayRun implements AnimTarget {
    public VectorDecay decay;
    public VectorConverter converter;
    public Object initialValue;
    public AnimVector initialValueVector;
    public AnimVector initialVelocityVector;
    public Object targetValue;
    public long durationNanos;
    public AnimVector endVelocity;

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.fromVector().invoke(decay.valueFromNanos(playTimeNanos, initialValueVector, initialVelocityVector));
    }

    @Override
    public AnimVector velocityVectorAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return endVelocity;
        }
        return decay.velocityFromNanos(playTimeNanos, initialValueVector, initialVelocityVector);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public VectorConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public long durationNanos() {
        return durationNanos;
    }
}
