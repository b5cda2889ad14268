/*
 * Theme and range helpers: the current chat-screen colours and text styles, kotlin.ranges'
 * coerceIn(int) and the float range a..b (rangeTo).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorScheme colors(Composer composer) {
        return composer.consume(ColorSchemes.LOCAL);
    }

    public static TypeScale typography(Composer composer) {
        return composer.consume(TypeScales.LOCAL);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static ClosedFloatingPointRange<Float> range(float start, float end) {
        return RangesKt.rangeTo(start, end);
    }
}
