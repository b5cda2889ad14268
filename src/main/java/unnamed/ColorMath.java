/*
 * Colour arithmetic under the code's name: withAlpha is Color.copy(alpha = alpha) on a packed
 * Color.
 */
package unnamed;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return ChatUiBridges.colorWithAlpha(alpha, color);
    }

    // Color.Unspecified as a packed Color (ImageVectorBuilder's default tint).
    public static final long unspecified = CategoryBridges.unspecifiedColor();
}
