/*
 * foundation's row measure policy (RowKt.rowMeasurePolicy) under the code's name (RowPolicies).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class hk2 {
    private hk2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
