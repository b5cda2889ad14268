/*
 * Measures text blocks. layoutBlock lays out maxLines generated lines, joined by newlines, under
 * the given style, density and constraints. packedSize measures a single line and returns two of
 * its measurements packed into one long.
 */
package unnamed;

public abstract class LayoutHelper {

    public static final String FILLER = TextUtilsKt.repeat(10, "H");

    public static long packedSize(z93 style, je0 density, zu0 constraints) {
        LayoutResult result = layoutBlock(style, density, constraints, 1, false);
        // The value from layout.size() goes in the high 32 bits and height in the low 32. The mask
        // stops a negative low int from filling the high half with ones. For example, 120 and 40
        // pack to (120 << 32) | 40.
        return (long) zo1.p(result.layout.size()) << 32 | (long) zo1.p(result.height) & 0xFFFFFFFFL;
    }

    public static final LayoutResult layoutBlock(z93 style, je0 density, zu0 constraints, int maxLines, boolean overflowVisible) {
        // The text is range(0, maxLines) with each item mapped by Transform(2) and joined with a
        // newline, so maxLines 3 gives three lines. The two nm0.g arguments pass empty
        // collections.
        return FallbackIcon.layout(
                TuneIconCache.build(
                        wz.w0(
                                PhoneIconCache.range(0, maxLines),
                                "\n", null, null,
                                new Transform(2),
                                30
                        ),
                        style,
                        nm0.g,
                        density,
                        constraints,
                        nm0.g,
                        overflowVisible
                ),
                c60.b(0, 0, 0, 0, 15),
                maxLines,
                1
        );
    }
}
