/*
 * Lifecycle listener whose type picks one job: type 0 cancels pending input on the decor view at
 * ON_STOP, and any other type tears down activity state at ON_DESTROY. The activity field must be
 * set before events arrive.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.mellelia.haedoo.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MainActivityObserver implements ChangeListener {
    public MainActivity activity;
    public final int type;

    public MainActivityObserver(int type) { this.type = type; }

    @Override
    public final void onChange(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (type) {
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create the decor, so a window that never built one is
                    // left alone.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                break;
            }
            default: {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // Registry entries survive a configuration change and are disposed only on a
                    // real destroy.
                    if (!activity.isChangingConfigurations()) {
                        // The store clears each view model, then forgets them all.
                        activity.getViewModelStore().clear();
                    }
                    DrawnReportExecutor drawHook = activity.drawnExecutor;
                    Activity host = drawHook.activity;
                    // The draw hook is removed both as a posted callback and as a draw listener,
                    // so it cannot fire after destroy.
                    host.getWindow().getDecorView().removeCallbacks(drawHook);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawHook);
                }
            }
        }

    }
}
