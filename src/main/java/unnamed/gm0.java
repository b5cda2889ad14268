/*
 * The app's colours beside the material roles, as ja3.a gives them where they are read (computed
 * from the material3 colour scheme in force): c the fill of cards and bars (surfaceVariant), d the
 * background of a conversation row that is not selected (background; a selected row takes
 * surface). Each is a packed Color.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class gm0 {
    public final long c;
    public final long d;

    public gm0(ColorScheme scheme) {
        // searchSchemeColors order: primary, onPrimary, background, surface, onSurface,
        // surfaceVariant, onSurfaceVariant, outline, outlineVariant, tertiary, error
        long[] colors = SearchBridges.searchSchemeColors(scheme);
        this.c = colors[5];
        this.d = colors[2];
    }
}
