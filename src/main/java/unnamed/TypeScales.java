/*
 * The composition local of the chat-screen text styles (TypeScale): unless provided, it reads
 * material3's LocalTypography of the current theme.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScales {
    private TypeScales() {
    }

    public static final ProvidableCompositionLocal<TypeScale> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TypeScale.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
