/*
 * Icons under the code's name: s is material-icons' Filled.Close.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ac2 {
    private ac2() {
    }

    public static ImageVector s() {
        return SearchResultsBridges.searchCloseIcon();
    }
}
