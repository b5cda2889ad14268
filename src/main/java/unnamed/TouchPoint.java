/*
 * A point packed into one long as two floats' raw bits, x high and y low (Compose's Offset).
 */
package unnamed;

public final class TouchPoint {
    public final long packed;

    public TouchPoint(long packed) {
        this.packed = packed;
    }

    public static TouchPoint of(long packed) {
        return new TouchPoint(packed);
    }

    // a + b, each coordinate on its own (Offset.plus).
    public static long offsetPacked(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchPoint && ((TouchPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
