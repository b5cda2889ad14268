/*
 * foundation-layout's column measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Columns {
    private Columns() {
    }

    /**
     * Makes the same call as ColumnLayouts.measurePolicy but takes the runtime's Composer
     * directly; the arrangement spaces children top to bottom and the alignment places each across
     * the width.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
