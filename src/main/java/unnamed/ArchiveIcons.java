/*
 * The thread menu's "Archive" icon: material's Filled.Archive (za0 builds it).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArchiveIcons {
    public static ImageVector archive() {
        return za0.s();
    }
}
