/*
 * The value converters the animation steps use: Float to a one-element vector (the library's
 * Float.VectorConverter).
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters {
    private Converters() {
    }

    public static final VectorConverter floatConverter =
            new VectorConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
}
