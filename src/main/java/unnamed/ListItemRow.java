/*
 * material3's Text under the further names the code calls it by (label, text, Row, b, render,
 * renderText, draw): all have TextKt2.b's parameters (text, modifier, color, fontSize, fontWeight,
 * fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
 * style, composer, changed flags, default mask) and hand on to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds no state; each of its seven methods takes the same eighteen parameters and hands them,
 * unchanged and in the same order, to TextKt2.b, so every name draws the same text for the same
 * arguments.
 */
public final class ListItemRow {
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // The arguments are positional. color, fontSize, letterSpacing and lineHeight are all
        // long, and overflow, maxLines and minLines are all int, so swapping two of them here
        // would still compile but draw wrongly.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // changed, changed1 and mask go through untouched. Their bits are read by TextKt2.b, so a
        // caller has to set them for that call's parameter list, not for this name.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void Row(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // This is the same forwarding as label. A change to TextKt2.b's parameters has to be made
        // in all seven bodies alike, or the names stop matching.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // Nothing is returned; whatever TextKt2.b emits into composer is the whole effect of the
        // call.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // composer is the caller's own, so the text joins the caller's composition at the point of
        // this call.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // No argument is checked or defaulted here. Nulls such as fontWeight, fontFamily,
        // textDecoration or modifier reach TextKt2.b exactly as given.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            py0 composer, int changed, int changed1, int mask) {
        // This is the same forwarding as the other six, so the draw name carries no behaviour of
        // its own.
        TextKt2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
