/*
 * The app's own colours beside the material colour scheme: the colour of an active (emphasised)
 * menu entry and of an inactive one, as packed Color values. The root content provides them
 * through ThemeLocals.colors.
 */
package unnamed;

public final class AppColors {
    public final long activeColor;
    public final long inactiveColor;

    public AppColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
