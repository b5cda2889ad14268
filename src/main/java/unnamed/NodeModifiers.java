/*
 * Two Compose pieces under the code's name: materialize turns a modifier into the one a layout
 * node takes (compose-ui's ComposedModifierKt.materializeModifier), and divider draws material3's
 * HorizontalDivider.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NodeModifiers {
    public static Modifier materialize(py0 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // HorizontalDivider(modifier, thickness.dp, color); a bit set in mask (1 modifier, 2 thickness,
    // 4 color) leaves that one at its default. The changed flags are not handed on.
    public static void divider(float thickness, int changed, int mask, long color, py0 composer, Modifier modifier) {
        SearchBridges.searchDivider((mask & 1) != 0 ? null : modifier, thickness, color, mask, composer, 0);
    }
}
