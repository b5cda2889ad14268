/*
 * A boxed offset (compose-ui's Offset value class): a packs x (high 32 bits) and y (low 32 bits) as
 * float bits; 0x7FC000007FC00000 (both NaN) is the unspecified offset.
 */
package unnamed;

public final class av2 {
    public final long a;

    public av2(long a) {
        this.a = a;
    }

    // Whether the packed offset is not finite: either coordinate infinite or NaN.
    public static boolean d(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return !Float.isFinite(x) || !Float.isFinite(y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av2 && ((av2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
