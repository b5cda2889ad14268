/*
 * An animation from a start value to a target value by an animation spec (the library's
 * TargetBasedAnimation, which it wraps), with the starting velocity given.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

public final class TargetAnimation implements AnimTarget {
    /**
     * Returned as given by converter(), while the wrapped animation is built from converter.real,
     * the library's own converter.
     */
    private final VectorConverter converter;
    private final TargetBasedAnimation<Object, AnimationVector> real;

    /**
     * The cast lets a raw spec reach TargetBasedAnimation, which takes AnimationSpec<Object>.
     */
    @SuppressWarnings("unchecked")
    public TargetAnimation(AnimationSpec spec, VectorConverter converter, Object initialValue, Object targetValue,
                           AnimVector initialVelocity) {
        this.converter = converter;
        // initialVelocity is unwrapped to its library vector, so the animation starts at that
        // speed rather than from rest.
        this.real = new TargetBasedAnimation<>((AnimationSpec<Object>) spec, converter.real, initialValue, targetValue,
                initialVelocity.real);
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    @Override
    public AnimVector velocityVectorAt(long playTimeNanos) {
        // Each call wraps the library's velocity vector in a new AnimVector.
        return new AnimVector(real.getVelocityVectorFromNanos(playTimeNanos));
    }

    @Override
    public boolean isInfinite() {
        return real.isInfinite();
    }

    @Override
    public VectorConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return real.getTargetValue();
    }

    @Override
    public long durationNanos() {
        return real.getDurationNanos();
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        // Finished once the play time reaches the duration, so this is never true for an infinite
        // animation.
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
