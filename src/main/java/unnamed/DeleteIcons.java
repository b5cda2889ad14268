/*
 * The thread menu's "Delete" icon: material's Filled.Delete (material-icons-core).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIcons {
    public static ImageVector delete() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
