/*
 * The app's content colors as a composition local provides them, each a packed color long: value
 * (the content color the scroll bar uses), color, destructive and secondary, and the
 * scheme colors A, a, b, p, q, r, s.
 */
package unnamed;

public final class ContentColor {
    public long value;
    public long color;
    public long destructive;
    public long secondary;
    // The color scheme's colors as ComposeCardsKt reads them.
    public long A, a, b, p, q, r, s;
    // The scheme's background (the chat screen's root and bottom row)
    public long n;
    // The accent the usage panel draws the hub label in (the primary color)
    public long accent;

    public ContentColor(long value) {
        this.value = value;
    }

    // Color.Black, the fill of the thread menu's Edit icon (ChatItemActions).
    public static final long fill = ColorValues.black;

    // The settings' colours (m00.colors fills them from the scheme): the connection status and the
    // refused-connection banner.
    public long connected, disconnected, errorBackground, errorContent;

    // The subtle text color (onSurfaceVariant), as the task browser reads it.
    public long subtleColor;

    // The scheme's outlineVariant (m00.colors): the housekeeping sheet's box border and row dividers
    // (HaedooLayoutKt).
    public long B;

    // The scheme's surfaceContainerHigh (m00.colors; F in the scheme's field order): the card page's
    // text field.
    public long F;

    // The scheme's onBackground (m00.colors): the token-usage screen's content colour.
    public long o;

    // The scheme's primary and onSurfaceVariant (m00.colors), as the settings side panel reads them:
    // its divider and its build-info footer.
    public long primary, secondaryText;

    // The scheme's surfaceTint (m00.colors), tinting elevated surfaces (ElevationKt.applyElevation).
    public long t;
}
