/*
 * material3's Icon under another of the code's names (ActionHandler's menu icons): the same call
 * as h41.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, py0 composer, int changed, int mask) {
        h41.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
