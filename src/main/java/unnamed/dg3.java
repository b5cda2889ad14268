/*
 * The theme's text styles as the card detail reads them (dg3.a: a local computed from the
 * typography, giving ag3).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class dg3 {
    private dg3() {
    }

    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ag3((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
