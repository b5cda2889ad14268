/*
 * Runs the floating icon that NodeHands puts over other apps: its view, its saved place (prefs
 * "y"), the app in front, whether a screen is being sent, and its toasts (ToastRunnable's other
 * kinds): the context they are shown in and the last toast, which a new one cancels so that quick
 * messages replace each other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.mellelia.haedoo.node.NodeHands;

import java.util.concurrent.atomic.AtomicReference;

public final class OverlayController {
    public Context context;
    // The toast now showing, or null
    public Toast toast;
    public NodeHands hands;
    public SharedPreferences prefs;
    public Handler handler;
    // The package of the app in front (NodeHands follows the windows)
    public final AtomicReference<String> currentApp = new AtomicReference<>();
    // True from a tap until its screen has been sent or has failed
    public volatile boolean sending;
    public ImageView iconView;

    // Takes the icon off the screen until the service is turned on again.
    public void hideIcon() {
        if (iconView != null) {
            context.getSystemService(WindowManager.class).removeView(iconView);
            iconView = null;
        }
    }
}
