/*
 * material3's colour scheme local under the code's name: a is LocalColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    // The app's content colors (ContentColor) as the scroll bar reads them; there is no default.
    public static final ProvidableCompositionLocal KEY = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ContentColor provided");
    });

    // The link cards' ContentColor of the colour scheme in force, under the name the usage panel
    // reads it by (m00.a).
    public static final ProvidableCompositionLocal key = m00.a;

    // The app's content colors of the colour scheme in force as the menus and dialogs read them
    // (ComposeLambda): the link cards' set (m00.colors) with destructive the scheme's error colour
    // and secondary its onSurfaceVariant (quieter text and icons).
    public static final ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) scope.getCurrentValue(a);
        ContentColor colors = m00.colors(scheme);
        long[] c = SearchBridges.searchSchemeColors(scheme);
        colors.destructive = c[10];
        colors.secondary = c[6];
        return colors;
    });

    // The scheme's colors with subtleColor (onSurfaceVariant) set, as the task browser reads them.
    public static final ProvidableCompositionLocal CURRENT = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        ContentColor colors = m00.colors((androidx.compose.material3.ColorScheme) scope.getCurrentValue(a));
        colors.subtleColor = colors.s;
        return colors;
    });
}
