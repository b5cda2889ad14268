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

    // A remembered composable lambda under the name the category UI calls it by
    // (rememberComposableLambda(key, true, block)).
    public static StatusFooterContent rememberCachedValue(int key, Object block, py0 composer) {
        return LambdaFactory.rememberLambda(key, block, composer);
    }

    // A remembered composable lambda of block under key (ComposableLambdas.S), under the name the
    // link cards call it by.
    public static StatusFooterContent getRemember(int key, Object block, py0 composer) {
        return ComposableLambdas.S(key, block, composer);
    }

    // An error message in the error colour (SmallLabels.errorText).
    public static void ErrorText(String text, py0 composer, int changed) {
        SmallLabels.errorText(text, composer, changed);
    }

    // Keeps the device (node) token typed in the settings (ThreadRequestContinuation kind 5) in the
    // app's preferences under "node_token"; true when written.
    public static boolean saveNodeToken(Context context, String token) {
        return new AppSettings(context).prefs.edit().putString("node_token", token).commit();
    }

    // An icon button showing icon with its description (the back button).
    public static void backButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, boolean enabled, ChangeHandler onClick, py0 composer, int changed) {
        CardsBridges.iconAction(icon, description, enabled, onClick, composer, 0);
    }

    // A labelled value with a copy button for copyValue (none when null).
    public static void ResultCard(Context context, String label, String value, String copyValue, py0 composer, int changed) {
        CardsBridges.resultCard(context, label, value, copyValue, composer, 0);
    }

    // A full-width button showing label and value.
    public static void ActionButton(String label, String value, ChangeHandler onClick, py0 composer, int changed) {
        CardsBridges.actionButton(label, value, onClick, composer, 0);
    }

    // The DataUsage icon, built once by the settings side panel (HelpPanel).
    public static androidx.compose.ui.graphics.vector.ImageVector vectorIconSecondary;

    // The Filled.CleaningServices icon SwitchLambda (kind 22) builds once; null until then.
    public static androidx.compose.ui.graphics.vector.ImageVector vectorIconPrimary;

    // Compose's KeyEvent.type of an Android key event: 2 key down, 1 key up, 0 unknown.
    public static int getKeyActionType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, shadowElevation, shape); mask bits leave
    // parameters at their defaults (SurfaceBridges.graphicsLayerOf).
    public static androidx.compose.ui.Modifier G(float scaleX, float scaleY, float alpha, float shadowElevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return SurfaceBridges.graphicsLayerOf(scaleX, scaleY, alpha, shadowElevation, shape, mask);
    }

    // modifier.verticalScroll(state) (foundation's ScrollKt) as ComposeLambda's text panels call it;
    // the flag is the reverse-scrolling one.
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, reverse);
    }

    // rememberScrollState() (foundation's ScrollKt), starting at 0.
    public static androidx.compose.foundation.ScrollState rememberScrollState(py0 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
