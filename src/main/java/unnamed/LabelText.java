/*
 * A one-line text label (ActionDispatcher2 kind 7, the clickable label of a row): material3's Text
 * with the given modifier, style and font weight. mask bits 4 (style) and 8 (fontWeight) leave
 * those at their defaults: the theme's text style and its weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelText {
    private LabelText() {
    }

    public static void render(String text, Modifier modifier, TextStyle style, FontWeight fontWeight, py0 composer, int changed, int mask) {
        // Text's own default mask: every argument but text left at its default, then the given
        // ones cleared (bit 1 modifier, 6 fontWeight, 17 style).
        int textMask = 262142 & ~2;
        if ((mask & 4) == 0) {
            textMask &= ~(1 << 17);
        }
        if ((mask & 8) == 0) {
            textMask &= ~(1 << 6);
        }
        TextComposable.text(text, modifier, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, textMask);
    }
}
