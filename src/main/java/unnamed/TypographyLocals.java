/*
 * foundation-layout's column measure policy under the code's name (ColumnKt.columnMeasurePolicy),
 * which a column the code emits gets as its measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class TypographyLocals {
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, py0 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy under the task browser's name.
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, py0 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy under the settings side panel's name (HelpPanel).
    public static MeasurePolicy current(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, py0 composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
