/*
 * The theme colors the hub status panel names (SpacingUnit.colors): the icon box's surface, the
 * subtle caption color and the error color, each a packed Color.
 */
package unnamed;

public final class PanelColors {
    public final long surfaceColor;
    public final long subtleColor;
    public final long errorColor;

    public PanelColors(long surfaceColor, long subtleColor, long errorColor) {
        this.surfaceColor = surfaceColor;
        this.subtleColor = subtleColor;
        this.errorColor = errorColor;
    }
}
