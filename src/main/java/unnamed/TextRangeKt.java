/*
 * Reads a text range packed in a long (Compose's TextRange: start high, end low).
 */
package unnamed;

public final class TextRangeKt {
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }
}
