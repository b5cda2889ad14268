/*
 * Icons under the code's name lp1: t is material's filled Unarchive icon (the swiped row's action
 * on an archived chat), built once from its path data.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class lp1 {
    private static ImageVector unarchive;

    public static ImageVector t() {
        if (unarchive == null) {
            unarchive = LibraryBridges.menuIcon("Filled.Unarchive",
                    "M20.55,5.22l-1.39,-1.68C18.88,3.21 18.47,3 18,3H6c-0.47,0 -0.88,0.21 -1.15,0.55L3.46,5.22C3.17,5.57 3,6.01 3,6.5V19c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6.5c0,-0.49 -0.17,-0.93 -0.45,-1.28zM12,9.5l5.5,5.5H14v2h-4v-2H6.5L12,9.5zM5.12,5l0.82,-1h12l0.93,1H5.12z");
        }
        return unarchive;
    }

    // Icons.Filled.Refresh.
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
