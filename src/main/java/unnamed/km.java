/*
 * foundation-layout's box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the code's name.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Hands layout work straight to foundation: c gives the box measure policy for an alignment and a
 * min-constraint flag, and a draws a Spacer with the given modifier.
 */
public final class km {
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // foundation's Spacer(modifier)
    public static void a(androidx.compose.ui.Modifier modifier, py0 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
