/*
 * Measures text blocks. layoutBlock lays out maxLines generated lines, joined by newlines, under
 * the given style, density and font family resolver. packedSize measures a single line and returns
 * two of its measurements packed into one long. Instances are a measurable child (compose-ui's
 * Measurable) as the project's copies of layout code measure it.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public abstract class LayoutHelper {

    public static final String FILLER = TextUtilsKt.repeat(10, "H");

    public static long packedSize(TextStyle style, Density density, FontFamily.Resolver constraints) {
        Paragraph result = layoutBlock(style, density, constraints, 1, false);
        // The minimum intrinsic width goes in the high 32 bits and height in the low 32. The mask
        // stops a negative low int from filling the high half with ones. For example, 120 and 40
        // pack to (120 << 32) | 40.
        return (long) zo1.p(result.getMinIntrinsicWidth()) << 32 | (long) zo1.p(result.getHeight()) & 0xFFFFFFFFL;
    }

    public static final Paragraph layoutBlock(TextStyle style, Density density, FontFamily.Resolver constraints, int maxLines, boolean overflowVisible) {
        // The text is range(0, maxLines) with each item mapped to FILLER and joined with a
        // newline, so maxLines 3 gives three lines. The two nm0.g arguments pass empty
        // collections.
        return FallbackIcon.layout(
                TuneIconCache.build(
                        wz.w0(
                                PhoneIconCache.range(0, maxLines),
                                "\n", null, null,
                                (kotlin.jvm.functions.Function1) line -> FILLER,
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

    // Measures the child under the packed constraints, giving what is to be placed.
    public abstract Glyph measure(long constraints);

    // measure under the name BlockGraphicsLayerModifier calls it by.
    public Glyph toConstraints(long constraints) {
        return measure(constraints);
    }
}
