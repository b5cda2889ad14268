/*
 * An animation vector as the project's copies of the animation specs read it (the library's
 * AnimationVector, whose element access is internal to it): a(i) reads element i, b() gives the
 * size, c() makes a new zero vector of the same size and e(value, i) writes element i, each handed
 * on to the real vector it wraps.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class ArrayRef {
    public final AnimationVector real;

    public ArrayRef(AnimationVector real) {
        this.real = real;
    }

    // Element i.
    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    // Number of elements.
    public int b() {
        return real.getSize$animation_core_release();
    }

    // A new vector of the same size, all zeros.
    public ArrayRef c() {
        return new ArrayRef(real.newVector$animation_core_release());
    }

    // Writes value into element i (value first, as the callers pass it).
    public void e(float value, int index) {
        real.set$animation_core_release(index, value);
    }
}
