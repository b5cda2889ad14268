/*
 * foundation-layout's row measure policy (RowKt.rowMeasurePolicy) under the code's name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Exposes foundation-layout's row measure policy under two names; measurePolicy forwards to
 * rowPolicy, which passes its arguments straight to RowKt.rowMeasurePolicy.
 */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // rowPolicy under ChatSettingsContent's name.
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        // Same arguments, same result as rowPolicy: nothing is added or changed on the way.
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
