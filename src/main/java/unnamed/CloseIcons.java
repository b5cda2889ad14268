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
}
