/*
 * Suggested replies for a message ("suggested"); the notifier adds them to the message's reply
 * notification.
 */
package unnamed;

import java.util.List;

public class RepliesEvent implements ChatEvent {
    public String messageId;
    public List replies;
}
