/*
 * material3's Icon under the code's name: a(imageVector, contentDescription, modifier, tint,
 * composer, changed, default mask), the tint a packed Color.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class h41 {
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, py0 composer, int changed, int mask) {
        ComposeBridges.materialIcon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }

    // Icon(painter, contentDescription, modifier, tint), every argument given.
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, py0 composer, int changed) {
        ComposeBridges.materialIconPainter(painter, contentDescription, modifier, tint, composer, 0);
    }
}
