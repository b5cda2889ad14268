/*
 * The event stream connected (true) or lost its connection (false); SseSession sends it as Event.
 */
package unnamed;

public final class ConnectionEvent implements ServerEvent, StoreEvent {
    public final boolean connected;

    public ConnectionEvent(boolean connected) {
        this.connected = connected;
    }
}
