/*
 * foundation-layout's padding element (PaddingValuesElement) as the code fills it: b is the
 * PaddingValues. As a Modifier it stands for modifier.padding(b), the library's own element,
 * built from the field when the chain is folded.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ju0 extends RealModifier {
    public PaddingValues b;

    @Override
    Modifier real() {
        return PaddingKt.padding(Modifier.Companion, b);
    }
}
