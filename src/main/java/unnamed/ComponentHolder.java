/*
 * What NotificationService's watchers share, in five slots. The settings holder keeps the service,
 * the hub client, the settings, the SettingsWatcher and the network holder; the network holder
 * keeps the service, the ReconnectHandler, the signal channel, the NetworkWatcher and the
 * AdbSettingObserver (the last two only while registered).
 */
package unnamed;

public final class ComponentHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
