/*
 * The search screen's highlighting: rememberStyle gives the style of found words for a light or
 * dark theme (mask bit 0: the system's), remembered while that stays; annotate marks every
 * occurrence of the query in a text, ignoring case.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Locale;

public final class StyleHelpers {
    public static RememberedState rememberStyle(boolean dark, py0 composer, int mask) {
        if ((mask & 1) != 0) {
            dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
        boolean changed = composer.changed(dark);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.a) {
            // amber behind the word: deep on dark, light on light
            remembered = new RememberedState(SearchBridges.searchHighlightSpan(dark ? 0xFF8A6D00L << 32 : 0xFFFFE082L << 32));
            composer.updateRememberedValue(remembered);
        }
        return (RememberedState) remembered;
    }

    public static AnnotatedString annotate(CharSequence source, String query, RememberedState highlight) {
        String text = source.toString();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.length() > 0) {
            String haystack = text.toLowerCase(Locale.ROOT);
            int at = haystack.indexOf(needle);
            while (at >= 0) {
                builder.addStyle(highlight.style, at, at + needle.length());
                at = haystack.indexOf(needle, at + needle.length());
            }
        }
        return builder.toAnnotatedString();
    }
}
