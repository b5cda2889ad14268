/*
 * Solid colours as packed Compose colour longs, under the name the icon builders read them by.
 */
package unnamed;

public final class SolidColorValue {
    private SolidColorValue() {
    }

    // Color.Black
    public static final long black = ColorValues.black;

    // The path fill type the icon builders keep beside the colour (VectorKt.DefaultFillType, NonZero).
    public static final int DEFAULT_TINT = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    // Color.Black under the name the side panel's icons read it by (Color.DEFAULT, HelpPanel).
    public static final class Color {
        public static final long DEFAULT = black;
    }

    // The default path fill type (NonZero).
    public static final int value = VectorDefaults.defaultFill;
}
