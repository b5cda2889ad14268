/*
 * The system notification manager for a context (NotificationManagerCompat.from, with the manager
 * it wraps open to the code).
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    private NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHelper get(Context context) {
        return new NotificationHelper(context);
    }
}
