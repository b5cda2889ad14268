/*
 * Stream polling was switched on or off; StoreActionHandler restarts polling when it goes off.
 */
package unnamed;

public final class PollingToggled implements StoreEvent {
    public final boolean enabled;

    public PollingToggled(boolean enabled) {
        this.enabled = enabled;
    }
}
