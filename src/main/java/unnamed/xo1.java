/*
 * Text sizes in sp as packed TextUnits (w), and the board's Later icon once built (b).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class xo1 {
    private xo1() {
    }

    // Built on first use by WorkCardsContent (Filled.Schedule).
    public static ImageVector b;

    public static long w(int size) {
        return TextUnitKt.getSp(size);
    }

    public static long v(double size) {
        return TextUnitKt.getSp(size);
    }
}
