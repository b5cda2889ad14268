/*
 * foundation-layout's Spacer under the code's name (composer first).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class SpacerKit {
    public static void d(py0 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
