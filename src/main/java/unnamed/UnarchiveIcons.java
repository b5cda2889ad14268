/*
 * The thread menu's "Unarchive" icon: material's Filled.Unarchive (lp1 builds it).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UnarchiveIcons {
    public static ImageVector unarchive() {
        return lp1.t();
    }
}
