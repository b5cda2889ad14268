/*
 * Fixed defaults: the hub address used until registration stores one, and the licence (billing)
 * server used when the registration form leaves it blank. Both point at a hub on this machine.
 */
package unnamed;

public final class Defaults {
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";
    public static final String DEFAULT_BILLING = "http://127.0.0.1:8080";
}
