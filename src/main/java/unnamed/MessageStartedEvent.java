/*
 * A new message in a thread ("message_started"), carrying the message as far as it is known.
 */
package unnamed;

public class MessageStartedEvent implements ChatEvent {
    public ChatMessage message;
}
