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
    public ClientRuntime runtime;
    public ConnectionCache connectionCache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public CertChainCleaner chainCleaner;
    public int callTimeout;
    public NetworkScanner scanner;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public ExceptionThrower eventFactory;
    public boolean retryOnFailure;
    public boolean fastFallback;
    public StyleKeys authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public StyleKeys cookieJar;
    public Resolver resolver;
    public StyleKeys proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public PinningPolicy pinningPolicy;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int closeTimeout;
    public long minCompressSize;

    public HttpClientBuilder() {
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
        StyleKeys defaultKeys = this.authenticator = StyleKeys.DEFAULT;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = StyleKeys.EMPTY;
        this.resolver = SystemResolver.INSTANCE;
        this.proxyAuthenticator = defaultKeys;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ClientDefaults.DEFAULT_SPECS;
        this.protocols = ClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostnameDefault.INSTANCE;
        this.pinningPolicy = PinningPolicy.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.closeTimeout = 60000;
        this.minCompressSize = 1024L;
    }

    public final void setReadTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = TimeoutUtil.toMillis("timeout", timeout, unit);
    }
}
