/*
 * Composition locals of the surface: contentStyle holds the current motion scheme
 * (TypographyScale), the standard one when none is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SurfaceKt {
    public static final ProvidableCompositionLocal contentStyle =
            CompositionLocalKt.staticCompositionLocalOf(TypographyScale::new);
}
