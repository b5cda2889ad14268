/*
 * Holds the settings for an HTTP client built from OkHttp types, starting from defaults. Retries
 * and redirects are on, there is no authenticator and no cookie jar, and it uses system DNS, the
 * default socket factory, OkHttp's hostname verifier and the default certificate pinner. Connect,
 * read and write timeouts are 10 s and the close timeout is 60 s. Fields are public and mutable,
 * so callers set them directly before building, and only the read timeout has a validating setter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public NodeBuilder routeTracker;
    public okhttp3.internal.concurrent.TaskRunner runtime;
    public okhttp3.Cache connectionCache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public okhttp3.internal.tls.CertificateChainCleaner chainCleaner;
    public int callTimeout;
    public NetworkScanner scanner;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ExceptionThrower eventFactory;
    public boolean retryOnFailure;
    public boolean fastFallback;
    public okhttp3.Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public okhttp3.CookieJar cookieJar;
    public okhttp3.Dns resolver;
    public okhttp3.Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner pinningPolicy;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int closeTimeout;
    public long minCompressSize;

    public HttpClientBuilder() {
        // The scanner gets its three empty queues (pending, running, done) before the fence, so
        // the queues are visible whenever the scanner reference is.
        NetworkScanner networkScanner = new NetworkScanner(3);
        networkScanner.pendingQueue = new ArrayDeque<>();
        networkScanner.runningQueue = new ArrayDeque<>();
        networkScanner.doneQueue = new ArrayDeque<>();
        VarHandle.storeStoreFence();
        this.scanner = networkScanner;
        this.interceptors = new ArrayList<>();
        this.networkInterceptors = new ArrayList<>();
        ExceptionThrower exceptionThrower = new ExceptionThrower(12);
        VarHandle.storeStoreFence();
        this.eventFactory = exceptionThrower;
        this.retryOnFailure = true;
        this.fastFallback = true;
        // The same NONE instance is reused for proxyAuthenticator below, so neither server nor
        // proxy challenges are answered by default.
        okhttp3.Authenticator defaultKeys = this.authenticator = okhttp3.Authenticator.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = okhttp3.CookieJar.NO_COOKIES;
        this.resolver = okhttp3.Dns.SYSTEM;
        this.proxyAuthenticator = defaultKeys;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ClientDefaults.DEFAULT_SPECS;
        this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.pinningPolicy = okhttp3.CertificatePinner.DEFAULT;
        // Timeouts are kept as int milliseconds, which is the unit setReadTimeout's conversion
        // produces.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.closeTimeout = 60000;
        this.minCompressSize = 1024L;
    }

    public final void setReadTimeout(long timeout, TimeUnit unit) {
        // checkDuration converts timeout in unit to milliseconds and fails on a negative duration,
        // on a result above Integer.MAX_VALUE, and on a positive duration that rounds down to
        // zero; e.g. 30 SECONDS becomes 30000.
        this.readTimeout = okhttp3.internal.Util.checkDuration("timeout", timeout, unit);
    }
}
