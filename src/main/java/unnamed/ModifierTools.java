/*
 * Modifier helpers: materialize resolves composed modifiers against the composer before a node
 * gets them; toIntBounds rounds a Rect to an IntRect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

public final class ModifierTools {
    private ModifierTools() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static IntRect toIntBounds(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }
}
