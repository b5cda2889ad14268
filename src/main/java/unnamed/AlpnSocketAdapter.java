/*
 * Contract for TLS sockets: check whether a socket and ALPN are supported, configure a socket with
 * a hostname, a protocol list and options, and read the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols, Object tlsOptions) throws EOFException, NoSuchMethodException;

    boolean isAlpnSupported();
}
