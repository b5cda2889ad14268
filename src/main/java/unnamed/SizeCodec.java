/*
 * A packed integer size (the unit library's IntSize): width in the high 32 bits, height in the
 * low 32 bits.
 */
package unnamed;

public final class SizeCodec {
    public final long packed;

    private SizeCodec(long packed) {
        this.packed = packed;
    }

    public static SizeCodec unpack(long packed) {
        return new SizeCodec(packed);
    }
}
