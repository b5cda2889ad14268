/*
 * Shows the app's short messages from any thread: show posts a ToastRunnable (kind 0) to the main
 * thread, which puts a speech bubble with the app's character over other apps when it may draw
 * there, and a plain toast otherwise. Holds the bubble on screen (overlayView, messageView) and
 * the shared task that takes it off again.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class ToastHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    // The same main-thread handler, under the name ChatActionsLambda reads
    public static final Handler HANDLER = handler;
    public static final DismissTask dismissRunnable = DismissTask.INSTANCE;
    // The bubble now on screen and its text; null when none is shown
    public static View overlayView;
    public static TextView messageView;

    private ToastHelper() {
    }

    // longDuration (an error, or a message worth reading twice) keeps it up longer: 4.2 s, else 2.6 s
    public static void show(Context context, String message, boolean longDuration) {
        ToastRunnable task = new ToastRunnable(0);
        task.owner = context;
        task.message = message;
        task.longDuration = longDuration;
        handler.post(task);
    }

    // value dp in pixels on this context's screen, rounded
    public static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
