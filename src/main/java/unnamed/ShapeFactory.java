/*
 * The support contact's header row policy under the code's name: create is foundation's
 * rowMeasurePolicy(arrangement, vertical alignment).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ShapeFactory {
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, py0 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
