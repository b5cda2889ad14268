/*
 * The parser's name for a started message ("message_started"); the field is MessageStartedEvent's.
 */
package unnamed;

public final class MessageStarted extends MessageStartedEvent {
}
