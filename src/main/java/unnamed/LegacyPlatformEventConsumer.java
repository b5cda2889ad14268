/*
 * The consumer of the legacy platform text input's events (compose's LegacyPlatformTextInputService
 * path): whoever currently takes the keyboard's commands, or null when input stopped
 * (DispatchTask kind 5 clears it).
 */
package unnamed;

public final class LegacyPlatformEventConsumer {
    public Object consumer;

    public void set(Object consumer) {
        this.consumer = consumer;
    }
}
