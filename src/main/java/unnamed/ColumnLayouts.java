/*
 * Column layout policies (Compose's columnMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    /**
     * Hands the arrangement, alignment, composer and change flags unchanged to foundation-layout's
     * columnMeasurePolicy, so children stack vertically as in Compose's own Column.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, py0 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
