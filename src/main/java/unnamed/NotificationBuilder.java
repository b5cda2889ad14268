/*
 * A notification builder as the code fills it (NotificationCompat.Builder, whose fields the
 * library keeps to its package): the code writes the small icon into notification, the texts,
 * intent, priority, group and progress into public fields, flag bits through addFlag/setFlag, and
 * adds actions to the real action list. build hands all of it to the real builder's setters and
 * lets the real builder make the Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    // Holds what the code writes straight into the notification: the small icon and the flag bits.
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public String groupKey;
    public boolean groupSummary;
    public int alertBehavior;
    public boolean showWhen = true;
    public boolean silent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    // The real builder's own action list.
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    // The library's cut of texts to 5120 characters, under the callers' names.
    public static CharSequence clip(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence limit(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    // Sets Notification flag bits (2 ongoing, 8 only alert once, 16 auto cancel).
    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    public void setFlag(int flag) {
        addFlag(flag);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setPriority(priority);
        setGroup(groupKey);
        setGroupSummary(groupSummary);
        setGroupAlertBehavior(alertBehavior);
        setShowWhen(showWhen);
        setSilent(silent);
        setProgress(progressMax, progress, progressIndeterminate);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            setStyle(style.toStyle());
        }
        return super.build();
    }
}
