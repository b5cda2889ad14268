/*
 * Animation specs of the enter/exit lambdas: NoTransition jumps to the target at once (Compose's
 * snap()).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SnapSpec;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static final SnapSpec NoTransition = AnimationSpecKt.snap(0);
}
