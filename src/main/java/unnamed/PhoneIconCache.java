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
}
