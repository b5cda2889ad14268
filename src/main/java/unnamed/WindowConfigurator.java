/*
 * The base of the edge-to-edge window setups (activity's EdgeToEdgeBase): by default it leaves the
 * window's display-cutout mode as it is; the setups for newer Android versions override configure.
 */
package unnamed;

import android.view.Window;

public abstract class WindowConfigurator implements SystemBarsHandler {
    // Adjusts the window's layoutInDisplayCutoutMode; the base leaves it unchanged.
    public void configure(Window window) {
    }
}
