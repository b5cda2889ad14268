/*
 * An animation vector as the animation steps in AppUtils use it (the library's AnimationVector,
 * whose element access is internal to it): size, get, set (value first) and a new zero vector of
 * the same size, each handed on to the real vector it wraps.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimVector {
    public final AnimationVector real;

    public AnimVector(AnimationVector real) {
        this.real = real;
    }

    public int size() {
        return real.getSize$animation_core_release();
    }

    public float get(int index) {
        return real.get$animation_core_release(index);
    }

    public void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }

    public AnimVector newVector() {
        return new AnimVector(real.newVector$animation_core_release());
    }
}
