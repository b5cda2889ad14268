/*
 * material3's Text under the code's name. The code calls it with its own library's parameters
 * (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) and default mask; colours and text
 * units are their packed longs. The changed flags are laid out for the code's library and are not
 * handed on (the bridge compares each value).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        ComposeBridges.materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, 0, lineHeight,
                overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
