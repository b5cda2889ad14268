/*
 * What the connection tab's Go key and test button run with the two fields' texts (address, token):
 * the settings screen saves them and tests the hub (SettingsScreen).
 */
package unnamed;

public interface ConnectHandler {
    void connect(String address, String token);
}
