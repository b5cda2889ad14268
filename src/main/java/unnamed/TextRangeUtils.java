/*
 * Compose's TextRange helpers for a range packed in a long (start in the high 32 bits, end in the
 * low 32), as TextRange's own equals/toString work on it.
 */
package unnamed;

public final class TextRangeUtils {
    // Read where the code touches TextRange's companion before hashing; carries no value.
    public static final int hashSeed = 0;

    // TextRange.equals on packed values.
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    // TextRange.toString: "TextRange(start, end)".
    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
