/*
 * The search screen's text style local: LOCAL gives a TextStyleHolder of the type scale in force
 * where it is read (computed from material3's LocalTypography; nothing provides it).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder((Typography) scope.getCurrentValue(ThemeKeys.a)));
}
