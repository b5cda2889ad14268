/*
 * A notification style as the code fills it: kind 0 is the big-text style (content or bigText is
 * the expanded text), kind 1 the inbox style (content is the list of lines, with an optional
 * summary line). NotificationBuilder turns it into the real NotificationCompat style when it
 * builds.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import java.util.List;

public final class NotificationStyle {
    public final int kind;
    // Kind 0: the expanded text; kind 1: the lines, in order.
    public Object content;
    public CharSequence bigText;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }

    NotificationCompat.Style toStyle() {
        if (kind == 1) {
            NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
            if (content != null) {
                for (Object line : (List<?>) content) {
                    inbox.addLine((CharSequence) line);
                }
            }
            if (summaryTextSet) {
                inbox.setSummaryText(summaryText);
            }
            return inbox;
        }
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(bigText != null ? bigText : (CharSequence) content);
        if (summaryTextSet) {
            bigTextStyle.setSummaryText(summaryText);
        }
        return bigTextStyle;
    }
}
