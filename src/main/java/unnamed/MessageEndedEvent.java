/*
 * The parser's name for a finished message ("message_ended"); the fields are RunFinishedEvent's.
 */
package unnamed;

public final class MessageEndedEvent extends RunFinishedEvent {
}
