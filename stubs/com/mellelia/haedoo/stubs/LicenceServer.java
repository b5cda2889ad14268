/*
 * Stands in for the licence (billing) server the app registers with and syncs its licence against
 * (POST /api/register with an install code, POST /api/sync with a saved licence). This one accepts
 * nothing: every register and every sync is refused with 403 and a plain {"error": "..."} message,
 * whatever key, licence or fingerprint is sent. Any other path is a 404. It keeps the requests it
 * was sent so tests can check what the app asked. Bound to 127.0.0.1 only. It can also answer on
 * the hub stand-in's own port (startOn), since the app's defaults put both servers on one address.
 *
 * In-process use (tests): `LicenceServer lic = LicenceServer.start(0)` (or startOn(hub)), lic.port(),
 * lic.baseUrl(), lic.requests(), lic.stop(). Alone: `main(port)`; StubServers starts it with the hub.
 */
package com.mellelia.haedoo.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LicenceServer {
    /** One request as received: method, path and body text. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private static final String[] PATHS = {"/api/register", "/api/sync"};

    private final HttpServer server;
    private final ExecutorService pool; // null when it shares the hub's server
    private final List<Request> requests = new ArrayList<>();
    private volatile boolean log;

    private LicenceServer(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
    }

    /** Starts the licence stand-in on 127.0.0.1:port (0 = a free port). */
    public static LicenceServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-licence-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        LicenceServer s = new LicenceServer(server, pool);
        server.createContext("/", s::handle);
        server.start();
        return s;
    }

    /**
     * Answers POST /api/register and /api/sync on the hub stand-in's own port (these paths are not
     * the hub's, and need no hub token). stop() takes them off again.
     */
    public static LicenceServer startOn(HubServer hub) {
        LicenceServer s = new LicenceServer(hub.httpServer(), null);
        for (String path : PATHS) {
            s.server.createContext(path, s::handle);
        }
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port (no trailing slash), what the app's "Billing server" field takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public LicenceServer logRequests(boolean on) {
        log = on;
        return this;
    }

    public void stop() {
        if (pool == null) {
            for (String path : PATHS) {
                try {
                    server.removeContext(path);
                } catch (IllegalArgumentException e) {
                    // Already gone (the hub stopped first).
                }
            }
            return;
        }
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(Http.readBytes(ex), StandardCharsets.UTF_8);
        synchronized (this) {
            requests.add(new Request(method, path, body));
        }
        int status;
        String message;
        if (path.equals(PATHS[0]) || path.equals(PATHS[1])) {
            if (!method.equals("POST")) {
                status = 405;
                message = method + " not allowed here (allowed: POST)";
            } else if (path.equals("/api/register")) {
                status = 403;
                message = "Registration refused: this licence server does not accept any install code.";
            } else {
                status = 403;
                message = "Licence not confirmed: this licence server does not accept any licence.";
            }
        } else {
            status = 404;
            message = "not found: " + path;
        }
        Http.sendError(ex, status, message, null);
        if (log) {
            System.out.println("licence: " + method + " " + path + " -> " + status);
        }
    }

    /** Starts the licence stand-in alone: args [port (8766)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        LicenceServer s = start(port).logRequests(true);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stand-in licence server on " + s.baseUrl() + " (refuses every register and sync)");
        Thread.currentThread().join();
    }
}
