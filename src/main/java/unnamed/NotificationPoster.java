/*
 * Posts a notification where the system may refuse it (no permission to post, or the notification
 * service going away): the refusal is dropped, as the callers have nothing to fall back on.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static void notifySafely(Context context, int id, Notification notification) {
        try {
            NotificationHelper.get(context).manager.notify(null, id, notification);
        } catch (Throwable e) {
            // Nothing to undo: the notification is simply not shown.
        }
    }
}
