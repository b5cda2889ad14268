/*
 * A stream event the chat state has nothing to do with.
 */
package unnamed;

public final class IgnoredEvent implements StoreEvent {
}
