/*
 * foundation-layout's Box: its (cached) measure policy and the empty Box(modifier).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwards to foundation-layout's Box code: boxMeasurePolicy fetches a possibly cached policy for
 * an alignment, box emits an empty Box with the given modifier, and boxPolicy just forwards to
 * boxMeasurePolicy.
 */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The caller's Compose change flags go through to Box unchanged.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    // boxMeasurePolicy under FilterChipsContent's name.
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
