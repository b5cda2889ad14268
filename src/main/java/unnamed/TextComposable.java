/*
 * material3's Text under the code's name: text takes TextKt2.b's parameters (text, modifier,
 * color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
 * softWrap, maxLines, minLines, style, composer, changed flags, default mask) and hands on to it;
 * richText draws an AnnotatedString (text, modifier, color, fontSize, letterSpacing,
 * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
 * style). Colours and text units are packed longs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    // The changed flags are laid out for the code's library and are not handed on.
    public static void richText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextDecoration textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        SearchBridges.searchAnnotatedText(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    // text under the name ActionDispatcher2's button labels call it by.
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    // text under the name ComposeLambda's profile rows call it by.
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
