/*
 * Static helpers of the app's UI under one name; so far publishing the share shortcut.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public final class AppUiUtils {
    private AppUiUtils() {
    }

    // Publishes the shortcut as a dynamic shortcut (replacing one with the same id), which also
    // makes it a direct-share target for its categories.
    public static boolean pushShareShortcut(Context context, ShortcutSpec shortcut) {
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, shortcut.id)
                .setShortLabel(shortcut.shortLabel)
                .setLongLabel(shortcut.longLabel)
                .setIcon(shortcut.icon)
                .setIntents(shortcut.intents)
                .setCategories(shortcut.categories)
                .setLongLived(shortcut.longLived)
                .build();
        return ShortcutManagerCompat.pushDynamicShortcut(context, info);
    }
}
