/*
 * Holds one static composition local (staticCompositionLocalOf), built once at class load from FactoryLambda(29).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.staticCompositionLocalOf(new FactoryLambda(29));
}
