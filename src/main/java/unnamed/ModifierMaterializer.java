/*
 * The modifier with its composed parts and locals resolved, as a layout node takes it
 * (AnimationFactory.materializeModifier), under the filter chips' name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(py0 composer, Modifier modifier) {
        return AnimationFactory.materializeModifier(composer, modifier);
    }
}
