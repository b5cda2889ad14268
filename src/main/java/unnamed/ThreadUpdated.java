/*
 * The parser's and the chat state's name for an updated thread ("thread_updated"); the field is
 * ThreadUpdatedEvent's.
 */
package unnamed;

public final class ThreadUpdated extends ThreadUpdatedEvent {
}
