/*
 * An event for the screen rather than the state: StoreActionHandler hands it on to the view model's
 * eventChannel.
 */
package unnamed;

public final class EventDispatched implements StoreEvent {
}
