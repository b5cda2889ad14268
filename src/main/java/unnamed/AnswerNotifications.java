/*
 * Takes down the notification of a thread's answer when the user opens the thread: the same id
 * the notifier posts it under (the thread id's hash with bit 1 set, never the group summary's 4),
 * and the group summary too when no other answer is left in the group.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public final class AnswerNotifications {
    private AnswerNotifications() {
    }

    private static final int SUMMARY_ID = 4;
    private static final String GROUP = "com.mellelia.haedoo.answers";

    public static void cancel(Context context, String threadId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        try {
            int id = (threadId.hashCode() & 0x7FFFFFFF) | 2;
            manager.cancel(null, id);
            for (StatusBarNotification shown : manager.getActiveNotifications()) {
                if (GROUP.equals(shown.getNotification().getGroup()) && shown.getId() != SUMMARY_ID && shown.getId() != id) {
                    return;
                }
            }
            manager.cancel(null, SUMMARY_ID);
        } catch (RuntimeException e) {
            // The notification service may refuse (e.g. while the app is being torn down): nothing to undo.
        }
    }
}
