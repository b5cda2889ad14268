/*
 * Kotlin's range helpers (kotlin.ranges.RangesKt) under the code's name.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    // start until end, end excluded.
    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    // A TextUnit's value (TextUnit.getValue), from its packed long.
    public static float d(long textUnit) {
        return ComposeBridges.textUnitValue(textUnit);
    }

    // Kotlin's coerceIn for longs: value held within min..max.
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Sum of two packed int offsets (IntOffset.plus): x in the high 32 bits, y in the low 32,
    // each added on its own.
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
