/*
 * The state of a host whose lookup is still pending (DnsCheckTask moves it on to om1.a).
 */
package unnamed;

public class pm1 {
}
