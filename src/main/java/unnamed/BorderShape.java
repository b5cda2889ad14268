/*
 * RoundedCornerShape(radius dp) under the status panel's name.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class BorderShape {
    public static Shape rounded(float radius) {
        return CardsBridges.roundedDp(radius);
    }
}
