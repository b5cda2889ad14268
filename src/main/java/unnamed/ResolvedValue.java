/*
 * A vectorized animation spec that starts version nanoseconds late (Compose's
 * StartDelayVectorizedAnimationSpec): until then it holds the initial value and velocity, after
 * that it plays value shifted by the delay; its duration is value's plus the delay.
 */
package unnamed;

public final class ResolvedValue implements TransitionStrategy {
    // The spec that runs after the delay.
    public TransitionStrategy value;
    // The start delay in nanoseconds.
    public long version;

    @Override
    public boolean hasFixedDuration() {
        return value.hasFixedDuration();
    }

    @Override
    public long computeDuration(ArrayRef initialValue, ArrayRef targetValue, ArrayRef initialVelocity) {
        return value.computeDuration(initialValue, targetValue, initialVelocity) + version;
    }

    @Override
    public ArrayRef valueAtTime(long playTimeNs, ArrayRef initialValue, ArrayRef targetValue, ArrayRef initialVelocity) {
        if (playTimeNs < version) {
            return initialValue;
        }
        return value.valueAtTime(playTimeNs - version, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ArrayRef velocityAtTime(long playTimeNs, ArrayRef initialValue, ArrayRef targetValue, ArrayRef initialVelocity) {
        if (playTimeNs < version) {
            return initialVelocity;
        }
        return value.velocityAtTime(playTimeNs - version, initialValue, targetValue, initialVelocity);
    }
}
