/*
 * A server's address as ConnectionAddress holds it (OkHttp's HttpUrl): the whole url text, the host
 * and the port.
 */
package unnamed;

public final class ServerUrl {
    public String url;
    public String host;
    public int port;

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerUrl && ((ServerUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
