/*
 * What the onboarding form hands to the hub gate when it is sent: the install code from the
 * welcome mail, the name this device goes by, and an optional billing server address that
 * overrides the default (empty for none). The gate then shows the connected view, which registers
 * the device with these (ChatViewModel.registerHub takes the same three).
 */
package unnamed;

public final class ConnectionInfo {
    public final String key;
    public final String screen;
    public final String billingOverride;

    public ConnectionInfo(String key, String screen, String billingOverride) {
        this.key = key;
        this.screen = screen;
        this.billingOverride = billingOverride;
    }
}
