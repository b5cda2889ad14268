/*
 * The parser's name for an opened thread ("thread_opened"); the field is ThreadCreatedEvent's.
 */
package unnamed;

public final class ThreadOpened extends ThreadCreatedEvent {
}
