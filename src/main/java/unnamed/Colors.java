/*
 * Colour helpers: transparent (Color.Transparent, packed 0), a colour with another alpha, and a
 * packed colour boxed as the Color object a CompositionLocal holds.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    // Color.Transparent: Color(0x00000000) packs to 0.
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        return ChatUiBridges.colorWithAlpha(alpha, color);
    }

    public static Object wrap(long color) {
        return ChatUiBridges.boxColor(color);
    }

    // Color.Black, the fill of the built-in filled icons.
    public static final long DEFAULT_FILL = ColorValues.black;
}
