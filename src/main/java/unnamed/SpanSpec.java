/*
 * SpanStyle's constructor as the code calls it: color, fontSize, fontWeight, fontStyle (raw int or null),
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow and the default mask.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class SpanSpec {
    private SpanSpec() {
    }

    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecoration textDecoration, Object shadow, int mask) {
        return ChatUiBridges.spanStyleOf(color, fontSize, fontWeight, fontStyle == null ? 0 : fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background,
                textDecoration, mask);
    }
}
