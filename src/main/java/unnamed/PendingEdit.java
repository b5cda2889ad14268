/*
 * An edit the chat screen waits on: the message being edited (messageId) and the model value it
 * was started under (targetKey); the message list marks it only while the current model equals
 * targetKey.
 */
package unnamed;

public final class PendingEdit {
    public String targetKey;
    public String messageId;
}
