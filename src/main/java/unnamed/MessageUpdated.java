/*
 * A message to add to, or replace in, its thread's message list.
 */
package unnamed;

public final class MessageUpdated implements StoreEvent {
    public final ChatMessage message;

    public MessageUpdated(ChatMessage message) {
        this.message = message;
    }
}
