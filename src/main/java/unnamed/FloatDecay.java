/*
 * The decay of one float (the library's FloatDecayAnimationSpec, which it wraps): where a value
 * thrown with a velocity comes to rest, how long that takes, and value and velocity on the way.
 * durationNanos takes the velocity only: the decays the library has ignore the start value there.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class FloatDecay {
    public final FloatDecayAnimationSpec real;

    public FloatDecay(FloatDecayAnimationSpec real) {
        this.real = real;
    }

    public float absVelocityThreshold() {
        return real.getAbsVelocityThreshold();
    }

    public float targetValue(float initialValue, float initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }

    public long durationNanos(float initialVelocity) {
        return real.getDurationNanos(0f, initialVelocity);
    }

    public float valueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    public float velocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }
}
