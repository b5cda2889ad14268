/*
 * One message the search found: its chat's id and title (the hub's, used when the thread list
 * has no title for it) and the message.
 */
package unnamed;

public final class MessageHit {
    public final String chatId;
    public final String chatTitle;
    public final ChatMessage message;

    public MessageHit(String chatId, String chatTitle, ChatMessage message) {
        this.chatId = chatId;
        this.chatTitle = chatTitle;
        this.message = message;
    }
}
