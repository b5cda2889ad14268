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

    // Surface's modifier (ElevationKt.ClipBackground): shadow, border, background and clip.
    public static Modifier b(Modifier modifier, Shape shape, long color, cm border, float shadowElevation) {
        return ElevationKt.ClipBackground(modifier, shape, color, border, shadowElevation);
    }

    // Surface's colour at an elevation (ElevationKt.applyElevation): tinted when it is the surface colour.
    public static long c(long color, float elevation, py0 composer) {
        return ElevationKt.applyElevation(color, elevation, composer);
    }
}
