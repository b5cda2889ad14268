/*
 * Compose's Density with its two conversions reachable from Java: toDp(px) gives dp as a float,
 * toSp(dp) a TextUnit in sp packed as a long.
 */
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    default float toDp(float px) {
        return px / getDensity();
    }

    default long toSp(float dp) {
        return 0x100000000L | Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL;
    }

    // getFontScale under the name the text span code calls.
    default float fontScale() {
        return getFontScale();
    }

    // getDensity under the name the draw-cache scope (ColorSchemeDelegate) calls.
    default float density() {
        return getDensity();
    }

    // A TextUnit in sp (packed) to pixels; like Compose, any other unit is refused.
    default float toPx(long sp) {
        if ((sp & 0xff00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (sp & 0xffffffffL)) * getFontScale() * getDensity();
    }
}
