/*
 * androidx.core's NotificationManagerCompat as the code names it: from(context) and post (notify).
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationSender {
    private final NotificationManagerCompat manager;

    private NotificationSender(NotificationManagerCompat manager) {
        this.manager = manager;
    }

    /**
     * Each call wraps a new sender around the compat manager for context; no state is kept between
     * senders.
     */
    public static NotificationSender from(Context context) {
        return new NotificationSender(NotificationManagerCompat.from(context));
    }

    public void post(int id, Notification notification) {
        // Posts without a tag, so a later post with the same id replaces this notification instead
        // of adding a second one.
        manager.notify(id, notification);
    }
}
