/*
 * TextUnit arithmetic on packed longs (unit type in bits 32-39: 1 sp, 2 em; value as float bits
 * below).
 */
package unnamed;

public final class TextUnits {
    // A text size in pixels: sp through the density, em relative to base, unspecified gives base.
    public static float toPx(float base, long unit, Density density) {
        long type = unit & 0xff00000000L;
        float value = Float.intBitsToFloat((int) (unit & 0xffffffffL));
        if (type == 0x100000000L) {
            return value * density.getFontScale() * density.getDensity();
        }
        if (type == 0x200000000L) {
            return value * base;
        }
        return base;
    }

    // size sp scaled like the theme's type scale (TextDimens.sp), under FilterChipsContent's name.
    public static long scaledSp(float size, py0 composer) {
        return TextDimens.sp(size, composer);
    }

    // 14.sp packed (sp type 1 in bits 32-39): the markdown inline-code size ChatUiHelpers'
    // typography falls back on; helper-chatui.
    public static final long CODE_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0F) & 0xffffffffL);

    // The type bits of a packed TextUnit (0x100000000 sp, 0x200000000 em, 0 unspecified).
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    // The value of a packed TextUnit.
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    // size sp as a packed TextUnit.
    public static long sp(int size) {
        return TabIcons.sp(size);
    }
}
