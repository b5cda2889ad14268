/*
 * The settings icon of the chat menus (ActionHandler, SwitchLambda): material's Icons.Filled.Settings.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FallbackIcon {
    private FallbackIcon() {
    }

    public static ImageVector getIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    // The same icon under the name SwitchLambda calls.
    public static ImageVector get() {
        return getIcon();
    }
}
