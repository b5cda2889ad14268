/*
 * The system bars' icon style of a window (core's WindowInsetsControllerCompat under the names
 * WindowEdgeToEdge calls): light bars get dark icons.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsStyle {
    private final WindowInsetsControllerCompat controller;

    public WindowInsetsStyle(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLightStatusBars(boolean light) {
        this.controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        this.controller.setAppearanceLightNavigationBars(light);
    }
}
