/*
 * Two material colour roles (ColorSchemeKeyTokens) taken together: the main role and the accent
 * role of a default colour pairing (ColorDefaults.DEFAULT_COLORS).
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSet {
    public final ColorSchemeKeyTokens main;
    public final ColorSchemeKeyTokens accent;

    public ColorSet(ColorSchemeKeyTokens main, ColorSchemeKeyTokens accent) {
        this.main = main;
        this.accent = accent;
    }
}
