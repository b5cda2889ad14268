/*
 * The composition local of the chat-screen colours (ColorScheme): unless provided, it reads
 * material3's LocalColorScheme of the current theme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ColorScheme.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
