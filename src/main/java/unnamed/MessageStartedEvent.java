/*
 * A new message in a thread ("message_started"), carrying the message as far as it is known and
 * the files it carries (its attachments objects), which the rows look up by id.
 */
package unnamed;

public class MessageStartedEvent implements ChatEvent {
    public ChatMessage message;
    public java.util.List<UploadedFile> files = java.util.Collections.emptyList();
}
