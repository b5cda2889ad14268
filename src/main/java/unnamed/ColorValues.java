/*
 * Colours as packed Color values (the graphics library's Color.Black and the like), for the code
 * that builds brushes from them.
 */
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    // Color.Black: alpha and black in the sRGB space, packed in the high 32 bits.
    public static final long black = 0xFF000000L << 32;
}
