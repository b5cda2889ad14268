/*
 * foundation-layout's row measure policy under the code's name (RowKt.rowMeasurePolicy), which a row
 * the code emits gets as its measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // a under the name the thread menu (ChatItemActions) calls it by.
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
