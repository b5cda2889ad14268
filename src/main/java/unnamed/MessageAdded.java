/*
 * A piece of streamed text (text) for message id in thread.
 */
package unnamed;

public final class MessageAdded implements StoreEvent {
    public final String thread;
    public final String id;
    public final String text;

    public MessageAdded(String thread, String id, String text) {
        this.thread = thread;
        this.id = id;
        this.text = text;
    }
}
