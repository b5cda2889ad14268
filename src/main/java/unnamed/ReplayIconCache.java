/*
 * Holds the Filled.Replay icon that SwitchLambda (kind 20) builds on its first run and reuses after.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ReplayIconCache {
    private ReplayIconCache() {
    }

    // Null until the first build.
    public static ImageVector icon;
}
