/*
 * What a row or column child's Modifier.weight set (the layout library's RowColumnParentData,
 * internal to it): the weight and whether the child fills its share.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Measurable;

public final class RowColumnData {
    public final float weight;
    public final boolean fill;

    private RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    // The child's data, or null when it has none.
    public static RowColumnData of(Measurable child) {
        RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child);
        return data == null ? null : new RowColumnData(data.getWeight(), data.getFill());
    }
}
