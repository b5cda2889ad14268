/*
 * Kotlin's coerceIn for the settings' bounds (kotlin.ranges.RangesKt).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /**
     * Gives min below the range and max above it, so clampInt(15, 0, 10) is 10; coerceIn throws
     * IllegalArgumentException when min exceeds max.
     */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Same rule for floats: clampFloat(-0.5f, 0f, 1f) is 0f.
     */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
