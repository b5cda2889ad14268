/*
 * A piece of text streamed into a message ("message_delta"): the notifier appends delta to the
 * text it keeps per message id.
 */
package unnamed;

public class TextDeltaEvent implements ChatEvent {
    public String threadId;
    public String messageId;
    public String delta;
}
