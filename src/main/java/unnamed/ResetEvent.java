/*
 * The hub asked the client to reload everything ("reset"); firstConnection is true for the reset
 * that follows the stream's first connection.
 */
package unnamed;

public final class ResetEvent implements ServerEvent, StoreEvent {
    public final boolean firstConnection;

    public ResetEvent(boolean firstConnection) {
        this.firstConnection = firstConnection;
    }
}
