/*
 * Makes a packed offset (Compose's IntOffset shape: x in the high 32 bits, y in the low 32) from
 * its bits.
 */
package unnamed;

public final class PackedIndex {
    public static PackedLong create(long bits) {
        return PackedLong.of(bits);
    }
}
