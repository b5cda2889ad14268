/*
 * material3's Icon under the code's name: draw(imageVector, contentDescription, modifier, tint,
 * composer, changed, default mask), handing on to h41.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, py0 composer, int changed, int mask) {
        h41.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    // draw under the name SwitchLambda calls.
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, py0 composer, int changed, int mask) {
        draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
