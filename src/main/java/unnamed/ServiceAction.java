/*
 * A notification button that starts a service intent (a NotificationCompat action without an
 * icon).
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class ServiceAction extends NotificationCompat.Action {
    public ServiceAction(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
