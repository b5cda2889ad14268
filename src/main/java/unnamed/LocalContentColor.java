/*
 * material3's colour scheme local under the code's name: a is LocalColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
