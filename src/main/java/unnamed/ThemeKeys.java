/*
 * material3's typography local under the code's name: a is LocalTypography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeKeys {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
