/*
 * The colour local the link cards read (the code's name for material3's colour scheme as a
 * ContentColor): a gives, where it is read, a ContentColor filled from the material3 colour
 * scheme in force (LocalColorScheme; nothing provides it).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m00 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> colors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    // The scheme's roles under the letters the code reads them by (the order of ColorScheme's
    // fields): a primary, b onPrimary, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
    // t surfaceTint, A outline.
    public static ContentColor colors(ColorScheme scheme) {
        // searchSchemeColors order: primary, onPrimary, background, surface, onSurface,
        // surfaceVariant, onSurfaceVariant, outline, outlineVariant, tertiary, error
        long[] c = SearchBridges.searchSchemeColors(scheme);
        ContentColor colors = new ContentColor(c[4]);
        colors.a = c[0];
        colors.accent = c[0];
        colors.b = c[1];
        colors.n = c[2];
        colors.o = CacheStatsPanels.onBackground(scheme);
        colors.p = c[3];
        colors.q = c[4];
        colors.r = c[5];
        colors.s = c[6];
        colors.t = SurfaceBridges.surfaceTint(scheme);
        colors.A = c[7];
        colors.B = c[8];
        colors.F = WorkCardViews.surfaceContainerHigh(scheme);
        // The settings side panel's divider and footer (HelpPanel).
        colors.primary = c[0];
        colors.secondaryText = c[6];
        // The settings' colours: error, errorContainer, onErrorContainer, primary, onSurfaceVariant.
        long[] e = SettingsRows.schemeColors(scheme);
        colors.disconnected = e[0];
        colors.errorBackground = e[1];
        colors.errorContent = e[2];
        colors.connected = e[3];
        colors.secondary = e[4];
        return colors;
    }

    // material3 contentColorFor(color): the scheme's content colour for a background colour.
    public static long a(long color, py0 composer) {
        return SurfaceBridges.contentColorFor(color, composer, 0);
    }

    // material3's LocalTonalElevationEnabled (a Boolean local).
    public static final ProvidableCompositionLocal b = ColorSchemeKt.getLocalTonalElevationEnabled();
}
