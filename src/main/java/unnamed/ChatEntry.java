/*
 * An entry of a thread as Java code lists it: a message (ChatMessage) or a message waiting in the
 * thread's queue (QueuedMessage). Holds what both show: id, thread id, text, and the turn stats
 * that a finished message carries.
 */
package unnamed;

public abstract class ChatEntry {
    public final String id;
    public final String threadId;
    public final String text;
    public final Progress progress;

    protected ChatEntry(String id, String threadId, String text, Progress progress) {
        this.id = id;
        this.threadId = threadId;
        this.text = text;
        this.progress = progress;
    }

    // True once the entry finished streaming.
    public abstract boolean isDone();

    // The same message with its status (mask bit 4 clear) and progress (bit 7 clear) replaced, as
    // ChatMessage.copy would give; other bits keep the entry's values, unused is not read.
    public static ChatEntry copy$default(ChatEntry entry, Object unused, String status, Progress progress, int mask) {
        ChatMessage message = (ChatMessage) entry;
        return message.copy(message.id, message.threadId, message.author, message.content, (mask & 16) != 0 ? message.status : status,
                message.details, message.pendingKey, (mask & 128) != 0 ? message.progress : progress, message.timestamp, message.attachments);
    }
}
