/*
 * What the chat screen's status banner reports: the thread's chips changed since the message
 * marked at `since` (enabledChanged, targetChanged), and whether the chip is now on (enabled).
 */
package unnamed;

public final class BuildStatusChange {
    public boolean enabledChanged;
    public boolean targetChanged;
    public long since;
    public boolean enabled;
}
