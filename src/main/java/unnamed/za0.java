/*
 * Shared static helpers the code reaches by the name za0 (colors, icons, coroutine exception
 * handling). xo builds on it, so it stays open to subclasses; it has no state.
 */
package unnamed;

public class za0 {
    private static androidx.compose.ui.graphics.vector.ImageVector archive;

    // material's filled Archive icon (the swiped row's action on a chat not archived), built once
    // from its path data.
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        if (archive == null) {
            archive = LibraryBridges.menuIcon("Filled.Archive",
                    "M20.54,5.23l-1.39,-1.68C18.88,3.21 18.47,3 18,3H6c-0.47,0 -0.88,0.21 -1.16,0.55L3.46,5.23C3.17,5.57 3,6.02 3,6.5V19c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V6.5c0,-0.48 -0.17,-0.93 -0.46,-1.27zM12,17.5L6.5,12H10v-2h4v2h3.5L12,17.5zM5.12,5l0.81,-1h12l0.94,1H5.12z");
        }
        return archive;
    }

    // Color(argb) packed (ColorKt.Color(long)).
    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // Color.compositeOver: color drawn over background, as packed colours.
    public static long m(long color, long background) {
        return SurfaceBridges.compositeOver(color, background);
    }
}
