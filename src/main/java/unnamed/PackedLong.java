/*
 * Two ints packed into one long (Compose's IntSize and IntOffset shape): the first in the high 32
 * bits, the second in the low 32 bits. LongPairMapper maps one half and keeps the other.
 */
package unnamed;

public final class PackedLong {
    public final long bits;

    public PackedLong(long bits) {
        this.bits = bits;
    }

    public static PackedLong of(long bits) {
        return new PackedLong(bits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return "(" + (int) (bits >> 32) + ", " + (int) bits + ")";
    }
}
