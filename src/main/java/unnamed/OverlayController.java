/*
 * Runs the floating icon that the app puts over other apps. So far it holds only what its
 * toasts need (ToastRunnable's other kinds): the context they are shown in and the last toast,
 * which a new one cancels so that quick messages replace each other.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class OverlayController {
    public Context context;
    // The toast now showing, or null
    public Toast toast;
}
