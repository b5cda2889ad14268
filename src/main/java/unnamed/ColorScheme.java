/*
 * The theme colours the chat-screen helpers read, taken from material3's ColorScheme (packed
 * colours): primary, outline, text (onSurface), secondaryText (onSurfaceVariant) and
 * surfaceVariant. ColorSchemes.LOCAL and ThemeUtils.colors give one for the current theme.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long outline;
    public final long text;
    public final long secondaryText;
    public final long surfaceVariant;

    public ColorScheme(long primary, long outline, long text, long secondaryText, long surfaceVariant) {
        this.primary = primary;
        this.outline = outline;
        this.text = text;
        this.secondaryText = secondaryText;
        this.surfaceVariant = surfaceVariant;
    }

    public static ColorScheme of(androidx.compose.material3.ColorScheme scheme) {
        return new ColorScheme(ChatUiBridges.schemePrimary(scheme), ChatUiBridges.schemeOutline(scheme), ChatUiBridges.schemeOnSurface(scheme),
                ComposeBridges.onSurfaceVariantColor(scheme), ChatUiBridges.schemeSurfaceVariant(scheme));
    }
}
