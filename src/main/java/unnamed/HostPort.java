/*
 * Host and port value. toString drops the port only for 443: port 443 gives just the host, and
 * port 8080 gives "host:8080". equals checks both fields with a null-tolerant host comparison, and
 * hashCode computes host hash times 31 plus the port hash.
 */
package unnamed;

public final class HostPort {
    public String host;
    public int port;

    @Override
    public String toString() {
        int port = this.port;
        String host = this.host;
        if (port == 443) {
            return host;
        }
        return host + ":" + port;
    }

    @Override
    public int hashCode() {
        int portHash = Integer.hashCode(port);
        return host.hashCode() * 31 + portHash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HostPort)) {
            return false;
        }
        HostPort p = (HostPort) other;
        String pHost = p.host;
        if (!ComposeViews.equalsNullable(pHost, host)) {
            return false;
        }
        if (p.port != port) {
            return false;
        }
        return true;
    }
}
