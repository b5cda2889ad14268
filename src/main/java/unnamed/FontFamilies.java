/*
 * compose-ui's FontFamily.Monospace.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Holds the monospace generic font family as one constant for text styles to share. The class is
 * never instantiated.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final GenericFontFamily MONOSPACE = FontFamily.Companion.getMonospace();
}
