/*
 * An event that ChatEventParser builds from one server stream message; both the notifier and the
 * chat state handler take it.
 */
package unnamed;

public interface ChatEvent extends ServerEvent, StoreEvent {
}
