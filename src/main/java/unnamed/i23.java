/*
 * material3's Surface under the code's name: modifier, shape, colour and content (the elevations,
 * content colour and border are left at their defaults).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class i23 {
    private i23() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2 content, py0 composer, int changed, int defaults) {
        SearchResultsBridges.searchSurface(modifier, shape, color, content, composer, 0);
    }
}
