/*
 * Bundles the settings used to reach a server: target url, socket and SSL factories, hostname
 * verifier, certificatePinner, proxy settings, protocols and connection specs. It compares and
 * hashes them field by field. matchesConfig checks everything except proxy, of which it compares
 * only the port; equals adds a full comparison of proxy. All fields are public and mutable, and
 * equals, hashCode and toString dereference some of them directly, so those must be set before
 * use.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;

public final class ConnectionAddress {
    public Dns url;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public Authenticator proxyAuthenticator;
    public ProxySelector proxySelector;
    public ServerUrl proxy;
    public List protocols;
    public List connectionSpecs;

    public final boolean matchesConfig(ConnectionAddress other) {
        // Every field except proxy goes through ComposeViews.objectsEqual; a null proxy on either
        // side throws NullPointerException at the port comparison.
        return ComposeViews.objectsEqual(this.url, other.url) && ComposeViews.objectsEqual(this.proxyAuthenticator, other.proxyAuthenticator) && ComposeViews.objectsEqual(this.protocols, other.protocols) && ComposeViews.objectsEqual(this.connectionSpecs, other.connectionSpecs) && ComposeViews.objectsEqual(this.proxySelector, other.proxySelector) && ComposeViews.objectsEqual(this.sslSocketFactory, other.sslSocketFactory) && ComposeViews.objectsEqual(this.hostnameVerifier, other.hostnameVerifier) && ComposeViews.objectsEqual(this.certificatePinner, other.certificatePinner) && this.proxy.port == other.proxy.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionAddress)) {
            return false;
        }
        ServerUrl serverUrl = this.proxy;
        ConnectionAddress other = (ConnectionAddress) obj;
        return ComposeViews.objectsEqual(serverUrl, other.proxy) && matchesConfig(other);
    }

    @Override
    public final int hashCode() {
        // Starts from seed 527 mixed with proxy.url through HashCombiner.mixString, then adds
        // url's hash; the remaining fields are folded in with factors 31 and 961, which is 31
        // squared.
        int a = HashCombiner.mixString(527, 31, this.proxy.url) + this.url.hashCode();
        // sslSocketFactory, hostnameVerifier and certificatePinner go through Objects.hashCode and
        // may be null, but proxyAuthenticator and proxySelector are called directly and must not
        // be.
        return Objects.hashCode(this.certificatePinner) + ((Objects.hashCode(this.hostnameVerifier) + ((Objects.hashCode(this.sslSocketFactory) + ((this.proxySelector.hashCode() + HashCombiner.mixList(this.connectionSpecs, HashCombiner.mixList(this.protocols, (this.proxyAuthenticator.hashCode() + (a * 31)) * 31, 31), 31)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ServerUrl serverUrl = this.proxy;
        // Shows only proxy host and port plus proxySelector, not the other fields.
        return "Address{" + serverUrl.host + ":" + serverUrl.port + ", proxySelector=" + this.proxySelector + "}";
    }
}
