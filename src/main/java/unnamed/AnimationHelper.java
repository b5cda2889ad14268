/*
 * Animated values for composables (Compose's animate*AsState), as State under the code's name.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationHelper {
    // animateFloatAsState(target, spec, label): the finished listener and threshold left at their
    // defaults.
    public static MutableStringState rememberAnimatable(float target, AnimationSpec spec, String label, py0 composer, int changed) {
        return new StateView(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed & 0x7e, 8));
    }
}
