/*
 * Unless c.O says to skip, draws an outlined text field's container (material3's
 * OutlinedTextFieldDefaults.Container) with the captured enabled flag (showLabel), error flag
 * (enabled), interaction source (icon), colours (shape) and shape (modifier), the default modifier
 * and border thicknesses.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class StyledContent implements rx0 {

    public boolean showLabel;

    public boolean enabled;

    public MutableInteractionSource icon;

    public TextFieldColors shape;

    public Shape modifier;

    @Override
    public final Object j(Object o, Object o1) {
        py0 c = (py0) o;
        int i = ((Number) o1).intValue();
        if (!c.O(i & 1, (i & 3) != 2)) {
            c.R();
        } else {
            ComposeBridges.outlinedFieldContainer(this.showLabel, this.enabled, this.icon, null, this.shape, this.modifier, 0.0f, 0.0f, 200, c, 0);
        }
        return og3.a;
    }
}
