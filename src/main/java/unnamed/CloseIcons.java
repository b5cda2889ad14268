/*
 * The floating icons' shared target for push-to-talk: in quiet mode, once the floating icon's
 * chat is known (targetReady), dictation goes to that thread (target) when no thread was named.
 * Also the close icon of the close buttons.
 */
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static volatile boolean quietMode;
    public static volatile boolean targetReady;
    public static volatile String target;

    // The material Close icon (Icons.Filled.Close), for the close buttons.
    public static androidx.compose.ui.graphics.vector.ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // material3's AlertDialog (Dialogs.alert) under CategoryUi's name; colours given as 0L, shape
    // and properties as null are the library's defaults.
    public static void AlertDialog(ChangeHandler onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, py0 composer, int changed) {
        Dialogs.INSTANCE.alert(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed);
    }

    // close() under the name ActionHandler calls.
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return close();
    }

    // Logs a hub reply outside 2xx (status and body), as the plain HTTP call does before it throws.
    public static void logResponse(int code, String body) {
        android.util.Log.w("Haedoo", "HTTP " + code + ": " + body);
    }

    // A Bundle of key/value pairs (androidx.core's bundleOf): each pair's threads is the key (a
    // String), its etag the value. DispatchTask kind 20 starts saved state from it.
    public static android.os.Bundle toBundle(ThreadsResult[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair((String) pairs[i].threads, pairs[i].etag);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }

    // The thread the radio last opened (StoreActionHandler kind 0), and whether the answer finished
    // there is announced (StoreActionHandler's MessageDone; nothing turns it on yet).
    public static volatile String activeThread;
    public static volatile boolean enabled;
}
