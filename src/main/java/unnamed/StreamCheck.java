/*
 * Asks for the thread list to be synced again, as after the stream reconnected.
 */
package unnamed;

public final class StreamCheck implements StoreEvent {
}
