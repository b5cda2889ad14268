/*
 * Content color role and the 0.38 alpha used when content is disabled.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class OnSurfaceTokens {
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38f;
}
