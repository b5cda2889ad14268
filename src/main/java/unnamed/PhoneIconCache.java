/*
 * Kotlin's range helpers (kotlin.ranges.RangesKt) under the code's name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PhoneIconCache {
    // value limited to min..max (coerceIn).
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // value.coerceIn(min, max) for longs (a duration in ms kept within its bounds).
    public static long clampDuration(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // The magnifier icon of material-icons-core (Icons.Filled.Search), shown before the message
    // search line.
    public static androidx.compose.ui.graphics.vector.ImageVector create() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // The ThemeColors of the colour scheme in force where the composer is (LocalKey.CONTENT_COLOR),
    // under CategoryUi's name.
    public static ThemeColors colorsOf(py0 composer) {
        return (ThemeColors) composer.consume(LocalKey.CONTENT_COLOR);
    }

    // start until end (RangesKt.until): the ints from start up to end, without end.
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    // The Smartphone and Visibility icons, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector icon, visibilityIcon;

    // until under the name LayoutHelper calls it by.
    public static kotlin.ranges.IntRange range(int start, int end) {
        return until(start, end);
    }
}
