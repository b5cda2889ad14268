/*
 * OkHttp's client defaults that HttpClientBuilder starts from: the connection specs (modern TLS
 * and cleartext) and the protocols (HTTP/2 and HTTP/1.1), taken from the real OkHttpClient.
 */
package unnamed;

import java.util.List;

import okhttp3.OkHttpClient;

public final class ClientDefaults {
    public static final List DEFAULT_SPECS = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
    public static final List DEFAULT_PROTOCOLS = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();

    private ClientDefaults() {
    }
}
