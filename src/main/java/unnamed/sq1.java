/*
 * Kotlin's ranges (RangesKt) under the code's name sq1: J(from, to) is from until to.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class sq1 {
    public static IntRange J(int from, int to) {
        return RangesKt.until(from, to);
    }

    // value.coerceIn(min, max)
    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Icons.Filled.Search (the work-card board's Research).
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // value.coerceIn(min, max) for doubles (PercentBarContent's bar)
    public static double b(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
