/*
 * Copies an animation vector (the library's AnimationVector.copy).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVectorsKt;

public final class VectorCopies {
    private VectorCopies() {
    }

    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(AnimationVectorsKt.copy(vector.real));
    }
}
