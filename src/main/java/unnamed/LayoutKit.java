/*
 * An empty box drawn by its modifier (foundation's Spacer), under the support contact's name.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    public static void spacer(Modifier modifier, py0 composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
