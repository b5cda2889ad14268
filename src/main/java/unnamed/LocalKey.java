/*
 * The search screen's composition local: CONTENT_COLOR gives the ThemeColors of the colour scheme
 * in force where it is read (computed from material3's LocalColorScheme; nothing provides it).
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public static final ProvidableCompositionLocal CONTENT_COLOR = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    // CONTENT_COLOR under the name the thread menu (ChatItemActions) reads it by.
    public static final ProvidableCompositionLocal colors = CONTENT_COLOR;
}
