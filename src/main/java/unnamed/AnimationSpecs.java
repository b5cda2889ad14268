/*
 * The default animation spec: animation-core's spring() (no bounce, medium stiffness).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final AnimationSpec DEFAULT = new SpringSpec(1.0F, 1500.0F, null);
}
