/*
 * Default ColorSet, built once when the class loads from the Secondary and Tertiary colour roles.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorDefaults {
    @NonNull
    public static final ColorSet DEFAULT_COLORS;

    static {
        ColorSchemeKeyTokens secondary = ColorSchemeKeyTokens.Secondary;
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens tertiary = ColorSchemeKeyTokens.Tertiary;
        DEFAULT_COLORS = new ColorSet(secondary, tertiary);
    }
}
