/*
 * Builds a notification action with no icon (NotificationCompat.Action.Builder as the code fills
 * it): a title, the intent it fires, the inputs the code adds to remoteInputs (created on first
 * use) and whether the system may suggest replies.
 */
package unnamed;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public final class ReplyActionBuilder {
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<ReplyInput> remoteInputs;
    public boolean generatedReplies = true;

    public ReplyActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public NotificationCompat.Action build() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder((IconCompat) null, title, intent);
        if (remoteInputs != null) {
            for (ReplyInput input : remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        return builder.setAllowGeneratedReplies(generatedReplies).build();
    }
}
