/*
 * Spring animation specs (the library's spring()), with the library's defaults filled in for the
 * arguments the mask marks as left out: 1 damping ratio (1, no bounce), 2 stiffness (1500,
 * medium), 4 visibility threshold (none).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
