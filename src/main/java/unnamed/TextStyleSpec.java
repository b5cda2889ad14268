/*
 * TextStyle.copy as the code calls it: the style, then color, fontSize, fontWeight, fontFamily,
 * letterSpacing, background, lineHeight, textDecoration, an unused slot, and TextStyle.copy's
 * default mask (a set bit keeps the style's value). Colours and text units packed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long background, long lineHeight, TextDecoration textDecoration, Object unused, int unusedInt, int mask) {
        return ChatUiBridges.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight,
                textDecoration, mask);
    }
}
