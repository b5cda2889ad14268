/*
 * Stands in for the user's agent hub: the HTTP server the app talks to (plain HTTP, JSON, Bearer
 * token), bound to 127.0.0.1 only. Every /api call needs `Authorization: Bearer <token>` equal to
 * the token the hub was started with (401 otherwise); attachments take the derived
 * `?token=<signToken(token)>` instead. Errors are {"error": "..."} with a 4xx/5xx status. The work
 * is done by HubStore (in memory) and the event stream is HubEvents (GET /api/events, SSE).
 * Uploads are announced with POST /api/uploads and their bytes PUT to a signed /upload/... URL on
 * this server, as the app does with a presigned storage URL.
 *
 * In-process use (tests): `HubServer hub = HubServer.start(0, "tok")` (0 = any free port), then
 * hub.port(), hub.baseUrl(), hub.store(), hub.events(), hub.stop().
 * Alone: `main(port, token)`; StubServers starts it together with the licence server.
 */
package com.mellelia.haedoo.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HubServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final String token;
    private final HubEvents events = new HubEvents();
    private final HubStore store = new HubStore(events);
    private volatile boolean log;
    private volatile long keepAliveMs = 15_000;

    private HubServer(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-hub-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts a hub on 127.0.0.1:port (0 = a free port) that accepts the given token. */
    public static HubServer start(int port, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("the hub needs a token");
        }
        HubServer hub = new HubServer(port, token);
        hub.server.start();
        return hub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port (no trailing slash), the app's server_url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public String token() {
        return token;
    }

    HttpServer httpServer() {
        return server;
    }

    public HubStore store() {
        return store;
    }

    public HubEvents events() {
        return events;
    }

    /** Prints one line per request to stdout. */
    public HubServer logRequests(boolean on) {
        log = on;
        return this;
    }

    /** How long an idle event stream waits before sending a keep-alive comment (default 15 s). */
    public void setKeepAliveMs(long ms) {
        keepAliveMs = Math.max(10, ms);
    }

    /** Closes the streams, stops the answers and the server. */
    public void stop() {
        events.closeAll();
        store.close();
        server.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The attachment token: lowercase hex of HMAC-SHA256 keyed with the token's bytes over "attachments". */
    public static String signToken(String token) {
        return hmac(token, "attachments");
    }

    static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return StandInAgent.hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean same(String a, String b) {
        return a != null && b != null
                && MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    // ── Dispatch ──────────────────────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        int[] status = {0};
        try {
            List<String> seg = Http.segments(path);
            if (seg.size() >= 2 && seg.get(0).equals("upload")) {
                status[0] = upload(ex, method, String.join("/", seg.subList(1, seg.size())));
            } else if (seg.isEmpty() || !seg.get(0).equals("api")) {
                throw new Http.Failure(404, "not found: " + path);
            } else if (seg.size() >= 3 && seg.get(1).equals("attachments")) {
                status[0] = attachment(ex, method, String.join("/", seg.subList(2, seg.size())));
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || !same(auth.substring(7).trim(), token)) {
                    throw new Http.Failure(401, auth == null ? "missing Authorization: Bearer token" : "wrong token");
                }
                status[0] = api(ex, method, seg.subList(1, seg.size()));
            }
        } catch (Http.Failure f) {
            status[0] = f.status;
            Http.sendError(ex, f.status, f.getMessage(), f.extra);
        } catch (IOException e) {
            // The client went away; nothing more to send.
            status[0] = -1;
            ex.close();
        } catch (RuntimeException e) {
            status[0] = 500;
            Http.sendError(ex, 500, "stand-in hub failed: " + e, null);
        } finally {
            if (log) {
                System.out.println(method + " " + ex.getRequestURI() + " -> " + status[0]);
            }
        }
    }

    private static Http.Failure noRoute(String method, List<String> seg) {
        return new Http.Failure(404, "no such endpoint: " + method + " /api/" + String.join("/", seg));
    }

    private static void allow(String method, String... allowed) {
        for (String a : allowed) {
            if (a.equals(method)) {
                return;
            }
        }
        throw new Http.Failure(405, method + " not allowed here (allowed: " + String.join(", ", allowed) + ")");
    }

    private int api(HttpExchange ex, String method, List<String> seg) throws IOException {
        if (seg.isEmpty()) {
            throw noRoute(method, seg);
        }
        Map<String, String> q = Http.query(ex);
        String head = seg.get(0);
        int n = seg.size();
        switch (head) {
            case "threads":
                return threads(ex, method, seg, q);
            case "messages":
                if (n == 1) {
                    allow(method, "POST");
                    return sendMessage(ex);
                }
                break;
            case "events":
                if (n == 1) {
                    allow(method, "GET");
                    return eventStream(ex);
                }
                break;
            case "search":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.search(q.get("q"), q.get("thread_id")));
                }
                break;
            case "uploads":
                if (n == 1) {
                    allow(method, "POST");
                    return presign(ex);
                }
                break;
            case "prefs":
                return prefs(ex, method, seg);
            case "cards":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.cardsJson());
                }
                if (n == 3 && seg.get(2).equals("swipe")) {
                    allow(method, "POST");
                    JSONObject b = Http.readJson(ex);
                    Integer option = b.has("option") && !b.isNull("option") ? b.optInt("option") : null;
                    Long at = b.has("at") && !b.isNull("at") ? b.optLong("at") : null;
                    String dir = Http.string(b, "dir");
                    if (dir == null) {
                        dir = Http.string(b, "direction");
                    }
                    return ok(ex, store.swipe(seg.get(1), dir, option, Http.string(b, "text"), Http.string(b, "extra"), at));
                }
                break;
            case "session":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.session(q.get("workspace")));
                }
                break;
            case "fleet":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.fleetJson());
                }
                break;
            case "health":
                if (n == 1) {
                    allow(method, "GET");
                    JSONObject h = MachineStats.read();
                    JSONObject s = store.status();
                    Http.put(h, "ok", true);
                    Http.put(h, "version", HubStore.VERSION);
                    Http.put(h, "uptime_ms", s.opt("uptime_ms"));
                    return ok(ex, h);
                }
                break;
            case "status":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.status());
                }
                break;
            case "terminals":
                return terminals(ex, method, seg);
            case "usage":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.usage(q.get("period")));
                }
                break;
            case "profile":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.profile());
                }
                break;
            case "context":
                if (n == 1) {
                    allow(method, "GET");
                    return ok(ex, store.context(q.get("thread_id")));
                }
                break;
            case "remote":
                if (n == 2 && seg.get(1).equals("click")) {
                    allow(method, "POST");
                    JSONObject b = Http.readJson(ex);
                    if (!b.has("x") || !b.has("y")) {
                        throw new Http.Failure(400, "x and y are required");
                    }
                    try {
                        return ok(ex, store.click(b.getDouble("x"), b.getDouble("y"), Http.string(b, "button")));
                    } catch (JSONException e) {
                        throw new Http.Failure(400, "x and y must be numbers");
                    }
                }
                break;
            case "mac":
                if (n == 2 && seg.get(1).equals("power")) {
                    allow(method, "GET", "POST");
                    if (method.equals("GET")) {
                        return ok(ex, store.setDisplay(null));
                    }
                    JSONObject b = Http.readJson(ex);
                    if (!b.has("on") || !(b.opt("on") instanceof Boolean)) {
                        throw new Http.Failure(400, "on (true or false) is required");
                    }
                    return ok(ex, store.setDisplay(b.optBoolean("on")));
                }
                break;
            default:
                break;
        }
        throw noRoute(method, seg);
    }

    private static int ok(HttpExchange ex, JSONObject body) throws IOException {
        Http.sendJson(ex, 200, body);
        return 200;
    }

    // ── Threads and messages ──────────────────────────────────────────────────────────────────

    private int threads(HttpExchange ex, String method, List<String> seg, Map<String, String> q) throws IOException {
        int n = seg.size();
        if (n == 1) {
            allow(method, "GET");
            int limit = intParam(q, "limit", 500, 1, 5000);
            long version = store.threadsVersion();
            String etag = "\"t" + version + "-" + limit + "\"";
            String ifNone = ex.getRequestHeaders().getFirst("If-None-Match");
            ex.getResponseHeaders().set("ETag", etag);
            if (ifNone != null && matches(ifNone, etag)) {
                ex.sendResponseHeaders(304, -1);
                ex.close();
                return 304;
            }
            JSONObject body = store.threadsJson(limit);
            // The list may have changed between the version read and the listing: tag what was sent.
            long after = store.threadsVersion();
            if (after != version) {
                ex.getResponseHeaders().set("ETag", "\"t" + after + "-" + limit + "\"");
            }
            return ok(ex, body);
        }
        String id = seg.get(1);
        if (n == 2) {
            allow(method, "PATCH", "DELETE");
            return ok(ex, method.equals("PATCH") ? store.updateThread(id, Http.readJson(ex)) : store.deleteThread(id));
        }
        String part = seg.get(2);
        if (n == 3 && part.equals("messages")) {
            allow(method, "GET");
            int limit = intParam(q, "limit", 30, 1, 500);
            return ok(ex, store.messagesPage(id, limit, blank(q.get("before")), blank(q.get("until"))));
        }
        if (n == 3 && part.equals("cancel")) {
            allow(method, "POST");
            return ok(ex, store.cancel(id));
        }
        if (n == 3 && part.equals("title")) {
            allow(method, "POST");
            return ok(ex, store.generateTitle(id, Http.string(Http.readJson(ex), "text")));
        }
        if (n == 3 && part.equals("held")) {
            allow(method, "DELETE");
            return ok(ex, store.cancelHeld(id));
        }
        if (n == 3 && part.equals("clear")) {
            allow(method, "POST");
            return ok(ex, store.clearSession(id));
        }
        if (part.equals("queue") && n >= 4) {
            int index;
            try {
                index = Integer.parseInt(seg.get(3));
            } catch (NumberFormatException e) {
                throw new Http.Failure(400, "queue index must be a number");
            }
            if (n == 4) {
                allow(method, "DELETE");
                return ok(ex, store.removeQueued(id, index));
            }
            if (n == 5 && seg.get(4).equals("new-thread")) {
                allow(method, "POST");
                return ok(ex, store.queueToNewThread(id, index));
            }
        }
        throw noRoute(method, seg);
    }

    private static String blank(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    private static boolean matches(String ifNoneMatch, String etag) {
        for (String part : ifNoneMatch.split(",")) {
            String t = part.trim();
            if (t.startsWith("W/")) {
                t = t.substring(2);
            }
            if (t.equals("*") || t.equals(etag)) {
                return true;
            }
        }
        return false;
    }

    private static int intParam(Map<String, String> q, String name, int fallback, int min, int max) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(v)));
        } catch (NumberFormatException e) {
            throw new Http.Failure(400, name + " must be a number");
        }
    }

    private int sendMessage(HttpExchange ex) throws IOException {
        JSONObject b = Http.readJson(ex);
        List<String> files = new ArrayList<>();
        JSONArray array = b.optJSONArray("attachments");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                // An attachment is its id, or an object with an id or a key.
                if (item instanceof JSONObject) {
                    String ref = Http.string((JSONObject) item, "id");
                    files.add(ref != null ? ref : Http.string((JSONObject) item, "key"));
                } else {
                    files.add(String.valueOf(item));
                }
            }
        }
        JSONObject chips = b.optJSONObject("chips");
        HubStore.SendResult r = store.send(blank(Http.string(b, "thread_id")), Http.string(b, "text"), files,
                Http.string(b, "request_id"), Http.string(b, "location"), Http.string(b, "effort"),
                chips == null ? null : chips.toString());
        return ok(ex, r.toJson());
    }

    // ── Uploads and attachments ───────────────────────────────────────────────────────────────

    private int presign(HttpExchange ex) throws IOException {
        JSONObject b = Http.readJson(ex);
        String name = Http.string(b, "name");
        if (name == null) {
            name = Http.string(b, "filename");
        }
        String mime = Http.string(b, "mime");
        if (mime == null) {
            mime = Http.string(b, "content_type");
        }
        HubStore.Upload u = store.presign(name, mime, b.optLong("size", -1));
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + port());
        String url = base + "/upload/" + u.key + "?sig=" + URLEncoder.encode(hmac(token, "put:" + u.key), StandardCharsets.UTF_8);
        JSONObject out = u.toJson();
        Http.put(out, "upload_url", url);
        Http.put(out, "url", url);
        return ok(ex, out);
    }

    /** PUT /upload/{key}?sig=...: the presigned-style upload (no Bearer; the signature is the permission). */
    private int upload(HttpExchange ex, String method, String key) throws IOException {
        allow(method, "PUT");
        String sig = Http.query(ex).get("sig");
        if (!same(sig, hmac(token, "put:" + key))) {
            throw new Http.Failure(403, "bad or missing upload signature");
        }
        HubStore.Upload u = store.uploadByKey(key);
        if (u == null) {
            throw new Http.Failure(404, "no upload announced for " + key);
        }
        byte[] bytes = Http.readBytes(ex);
        store.storeBytes(u, bytes, ex.getRequestHeaders().getFirst("Content-Type"));
        Http.sendJson(ex, 200, Http.obj("ok", true, "key", key, "size", bytes.length));
        return 200;
    }

    /** GET /api/attachments/{key}?token=<signToken(token)> (a Bearer header also does). */
    private int attachment(HttpExchange ex, String method, String key) throws IOException {
        allow(method, "GET", "HEAD");
        String given = Http.query(ex).get("token");
        if (given != null) {
            if (!same(given, signToken(token))) {
                throw new Http.Failure(403, "wrong attachment token");
            }
        } else {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !same(auth.substring(7).trim(), token)) {
                throw new Http.Failure(401, "missing attachment token");
            }
        }
        HubStore.Upload u = store.uploadByKey(key);
        if (u == null || u.bytes() == null) {
            throw new Http.Failure(404, "no such attachment: " + key);
        }
        ex.getResponseHeaders().set("Content-Type", u.mime);
        ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + u.name.replace("\"", "") + "\"");
        Http.sendBytes(ex, 200, u.bytes());
        return 200;
    }

    // ── Prefs and terminals ───────────────────────────────────────────────────────────────────

    private int prefs(HttpExchange ex, String method, List<String> seg) throws IOException {
        if (seg.size() != 2) {
            throw noRoute(method, seg);
        }
        String key = seg.get(1);
        allow(method, "PUT");
        JSONObject b = Http.readJson(ex);
        // macros@<workspace> may come as {"rev", "macros": [...]} instead of {"value", "rev"}.
        String field = !b.has("value") && b.has("macros") ? "macros" : "value";
        if (!b.has(field)) {
            throw new Http.Failure(400, "value is required (JSON text)");
        }
        Object value = b.opt(field);
        String text = value instanceof String ? (String) value : String.valueOf(value);
        Long rev = null;
        if (b.has("rev") && !b.isNull("rev")) {
            try {
                rev = b.getLong("rev");
            } catch (JSONException e) {
                throw new Http.Failure(400, "rev must be a number");
            }
        }
        return ok(ex, store.putPref(key, text, rev).toJson());
    }

    private int terminals(HttpExchange ex, String method, List<String> seg) throws IOException {
        if (seg.size() == 1) {
            allow(method, "GET", "POST");
            if (method.equals("GET")) {
                return ok(ex, store.terminalsJson());
            }
            JSONObject b = Http.readJson(ex);
            return ok(ex, store.createTerminal(Http.string(b, "kind")).toJson());
        }
        if (seg.size() == 2) {
            allow(method, "DELETE");
            return ok(ex, store.closeTerminal(seg.get(1)));
        }
        if (seg.size() == 3 && seg.get(2).equals("input")) {
            allow(method, "POST");
            return ok(ex, store.terminalInput(seg.get(1), Http.string(Http.readJson(ex), "data")));
        }
        throw noRoute(method, seg);
    }

    // ── Event stream ──────────────────────────────────────────────────────────────────────────

    private int eventStream(HttpExchange ex) throws IOException {
        String last = ex.getRequestHeaders().getFirst("Last-Event-ID");
        if (last == null) {
            last = Http.query(ex).get("last_event_id");
        }
        HubEvents.Subscription sub = events.subscribe(last);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            out.write("retry: 1000\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (!sub.closed) {
                HubEvents.Event e = sub.next(keepAliveMs);
                if (e == HubEvents.END) {
                    break;
                }
                String text = e == null ? ": keep-alive\n\n" : e.frame();
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // The client closed the stream.
        } finally {
            sub.close();
            ex.close();
        }
        return 200;
    }

    /** Starts a hub alone: args [port (8765)] [token (dev-token)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String token = args.length > 1 ? args[1] : "dev-token";
        HubServer hub = start(port, token).logRequests(true);
        Runtime.getRuntime().addShutdownHook(new Thread(hub::stop));
        System.out.println("stand-in hub on " + hub.baseUrl() + " (token " + token + ")");
        Thread.currentThread().join();
    }
}
