/*
 * The system-bars styling of Android 11 and later (activity's EdgeToEdgeApi30): content goes
 * behind the bars, the bars take their style's scrim (none for "auto" styles, where the system
 * keeps the navigation bar readable), their icons are dark on light content and light on dark,
 * and the window may draw into every display cutout.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsHandlerImpl implements SystemBarsHandler {

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    // The bar colour: transparent for an "auto" style, else the scrim of the current mode.
    private static int scrim(BarStyle style, boolean isDark) {
        if (style.nightMode == 0) {
            return Color.TRANSPARENT;
        }
        return isDark ? style.darkScrim : style.lightScrim;
    }

    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
