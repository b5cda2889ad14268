/*
 * Wraps an int mapper and applies it to one half of a packed 64-bit value, with kind choosing the
 * half and the result type.
 */
package unnamed;

public final class LongPairMapper extends IndexedKeyBase implements ActionCallback {
    public final int kind;
    public final ActionCallback mapper;

    public LongPairMapper(ActionCallback mapper, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
    }

    // Applies the mapper to one 32-bit half of a packed pair and keeps the other half.
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 map the high half and keep the low half, while kinds 1 and 3 map the low
        // half and keep the high half. For bits 0x0000000500000003 and a doubling mapper, kind 0
        // gives 0x0000000A00000003.
        switch(this.kind) {
            case 0: {
                long packed = ((PackedLong) obj).bits;
                // Masking the low int with 0xFFFFFFFFL stops a negative value from sign-extending
                // over the high half.
                return PackedLong.of((int) (packed & 0xFFFFFFFFL) & 0xFFFFFFFFL
                        | (long) ((Number) this.mapper.invoke((int) (packed >> 32))).intValue() << 32);
            }
            case 1: {
                long packed = ((PackedLong) obj).bits;
                return PackedLong.of(((Number) this.mapper.invoke((int) (packed & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL
                        | (long) (int) (packed >> 32) << 32);
            }
            case 2: {
                long packed = ((PackedLong) obj).bits;
                return PackedLong.of((int) (packed & 0xFFFFFFFFL) & 0xFFFFFFFFL
                        | (long) ((Number) this.mapper.invoke((int) (packed >> 32))).intValue() << 32);
            }
            case 3: {
                long packed = ((PackedLong) obj).bits;
                return PackedLong.of(((Number) this.mapper.invoke((int) (packed & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL
                        | (long) (int) (packed >> 32) << 32);
            }
            // Kind 4 and the default both map the high half, leave the low 32 bits zero, and wrap
            // the result in PackedIndex.
            case 4:
                return PackedIndex.create((long) ((Number) this.mapper.invoke((int) (((PackedLong) obj).bits >> 32))).intValue() << 32);
            default:
                return PackedIndex.create((long) ((Number) this.mapper.invoke((int) (((PackedLong) obj).bits >> 32))).intValue() << 32);
        }
    }
}
