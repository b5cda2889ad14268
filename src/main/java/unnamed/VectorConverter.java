/*
 * Converts animated values to animation vectors and back (the library's TwoWayConverter, which it
 * wraps), with the vectors as AnimVector: toVectorFn converts one value; toVector and fromVector
 * give the two conversions as functions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final TwoWayConverter<Object, AnimationVector> real;

    @SuppressWarnings("unchecked")
    public VectorConverter(TwoWayConverter<?, ?> real) {
        this.real = (TwoWayConverter<Object, AnimationVector>) real;
    }

    public AnimVector toVectorFn(Object value) {
        return new AnimVector(real.getConvertToVector().invoke(value));
    }

    public Function1<Object, Object> toVector() {
        return this::toVectorFn;
    }

    public Function1<Object, Object> fromVector() {
        return vector -> real.getConvertFromVector().invoke(((AnimVector) vector).real);
    }
}
