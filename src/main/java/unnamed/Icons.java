/*
 * material3's Icon(imageVector, contentDescription, modifier, tint), tint packed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /**
     * Hands the icon, description, modifier and tint to ChatUiBridges.materialIcon with 0 as its
     * changed flags; the caller's changed and mask are not passed on.
     */
    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ChatUiBridges.materialIcon(icon, description, modifier, tint, composer, 0);
    }
}
