/*
 * Stream polling was switched on or off; StoreActionHandler starts polling when it goes on.
 */
package unnamed;

public final class PollingToggled implements StoreEvent {
    public final boolean enabled;

    public PollingToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
