/*
 * A client of the setup screens that talks to the user's machine while the hub is being set up
 * (SetupClient applies the chosen options, ConnectClient joins with an install code). The screens
 * that make them hand them to ChatActions (modes 2 and 3), which only calls the members below.
 */
package unnamed;

public interface GatewayClient {
}
