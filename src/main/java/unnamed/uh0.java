/*
 * A host name resolver under the code's short name (OkHttp's Dns): a looks up the addresses of a
 * host (and may throw UnknownHostException); lookup hands on to it.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

import okhttp3.Dns;

public interface uh0 extends Dns {
    List<InetAddress> a(String host);

    @Override
    default List<InetAddress> lookup(String host) {
        return a(host);
    }
}
