/*
 * The parser's name for a streamed text piece ("message_delta"); the fields are TextDeltaEvent's.
 */
package unnamed;

public final class MessageDeltaEvent extends TextDeltaEvent {
}
