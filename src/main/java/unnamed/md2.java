/*
 * material3's LinearProgressIndicator (indeterminate) under the code's name; the colours, cap and
 * gap are left at the theme's defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class md2 {
    private md2() {
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, py0 composer, int changed) {
        SearchResultsBridges.searchProgress(modifier, composer, 0);
    }
}
