/*
 * material3's Text under another of the code's names (ActionHandler's labels): the same call as
 * TextKt2.b.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class b93 {
    private b93() {
    }

    // The eighth slot is a TextDecoration, or (HaedooLayoutKt.LabelText) a TextAlign as x53, its
    // mask's bit 10.
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        if (textDecoration instanceof x53) {
            ComposeBridges.materialText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, ((x53) textDecoration).value,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
            return;
        }
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (TextDecoration) textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
