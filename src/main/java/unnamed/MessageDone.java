/*
 * Message id in thread finished: success tells done or failed, progress the turn's stats (null when
 * none came).
 */
package unnamed;

public final class MessageDone implements StoreEvent {
    public final String thread;
    public final String id;
    public final boolean success;
    public final Progress progress;

    public MessageDone(String thread, String id, boolean success, Progress progress) {
        this.thread = thread;
        this.id = id;
        this.success = success;
        this.progress = progress;
    }
}
