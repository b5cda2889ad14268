/*
 * The composition local the support contact reads its text styles from: a TypographySet computed
 * from MaterialTheme's typography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColors {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.compose.material3.Typography t = (androidx.compose.material3.Typography) scope.getCurrentValue(TypographyKt.getLocalTypography());
        return new TypographySet(t.getTitleLarge(), t.getBodyMedium(), t.getBodySmall());
    });
}
