/*
 * Compares text unit types (the type bits of a packed TextUnit: 0x100000000 sp, 0x200000000 em).
 */
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
