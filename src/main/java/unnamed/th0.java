/*
 * The address DnsCheckTask looks up: a is its host name.
 */
package unnamed;

public final class th0 {
    public String a;
}
