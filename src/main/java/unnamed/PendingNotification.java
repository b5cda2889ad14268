/*
 * A reply notification NotificationService has posted for a message: its thread and the text it
 * showed, so suggested replies arriving later can repost it.
 */
package unnamed;

public final class PendingNotification {
    public String threadId;
    public String text;
}
