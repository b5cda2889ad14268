/*
 * The velocity of an animated value as AnimationValue keeps it (the library's AnimationVector,
 * whose reset is internal to it): reset zeroes every element of the real vector it wraps.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class VelocityVector {
    public final AnimationVector real;

    public VelocityVector(AnimationVector real) {
        this.real = real;
    }

    // Sets every element to zero.
    public void reset() {
        real.reset$animation_core_release();
    }
}
