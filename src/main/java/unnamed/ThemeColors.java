/*
 * The colours the search screen draws with, read off the material3 colour scheme of the theme
 * around it (LocalKey.CONTENT_COLOR gives them): primary for the summary line and the user's own
 * label, onSurface for body text, subtle (onSurfaceVariant) for times, counts and hints, accent
 * (primary) for the chat headings' divider, background (surfaceVariant) behind a found message.
 * Each is a packed Color.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ThemeColors {
    public final long primary;
    public final long onSurface;
    public final long subtle;
    public final long accent;
    public final long background;
    // surface and onSurfaceVariant under their own names (the category chips read them).
    public final long surface;
    public final long onSurfaceVariant;
    // The thread menu's "Category" header (onSurfaceVariant).
    public final long labelColor;

    public ThemeColors(ColorScheme scheme) {
        // schemeColors order: primary, onPrimary, background, surface, onSurface, surfaceVariant,
        // onSurfaceVariant, outline, outlineVariant, tertiary, error
        long[] c = SearchBridges.searchSchemeColors(scheme);
        this.primary = c[0];
        this.onSurface = c[4];
        this.subtle = c[6];
        this.accent = c[0];
        this.background = c[5];
        this.surface = c[3];
        this.onSurfaceVariant = c[6];
        this.labelColor = c[6];
    }
}
