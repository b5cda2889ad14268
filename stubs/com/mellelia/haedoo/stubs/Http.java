/*
 * Stands in for the HTTP plumbing of the user's agent hub and of the licence server (the real ones
 * run elsewhere): small helpers shared by HubServer and LicenceServer on top of the JDK's
 * com.sun.net.httpserver. They read a request body as JSON, split a query string, and send JSON
 * answers and the {"error": "..."} bodies both servers use for every 4xx/5xx.
 */
package com.mellelia.haedoo.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class Http {
    private Http() {}

    /** An error answered as {"error": message} (plus any extra fields) with the given status. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JSONObject extra;

        Failure(int status, String message) {
            this(status, message, null);
        }

        Failure(int status, String message, JSONObject extra) {
            super(message);
            this.status = status;
            this.extra = extra;
        }
    }

    static byte[] readBytes(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The body as a JSON object; an empty body is an empty object, anything else not JSON is a 400. */
    static JSONObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(readBytes(exchange), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
        } catch (JSONException e) {
            throw new Failure(400, "body is not JSON: " + e.getMessage());
        }
        throw new Failure(400, "body must be a JSON object");
    }

    /** Query parameters, decoded; the first value wins for a repeated name. */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(name, value);
        }
        return map;
    }

    /** The raw path split at '/', each segment percent-decoded; empty segments dropped. */
    static List<String> segments(String rawPath) {
        List<String> list = new ArrayList<>();
        for (String part : rawPath.split("/")) {
            if (!part.isEmpty()) {
                list.add(decodePath(part));
            }
        }
        return list;
    }

    static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    // Path segments keep '+' as it is (only query strings use '+' for a space).
    static String decodePath(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof JSONObject || body instanceof JSONArray ? body.toString()
                : String.valueOf(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(exchange, status, bytes);
    }

    static void sendBytes(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        if (bytes.length == 0 || head) {
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            }
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static void sendError(HttpExchange exchange, int status, String message, JSONObject extra) throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("error", message);
            if (extra != null) {
                for (String key : keys(extra)) {
                    body.put(key, extra.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendJson(exchange, status, body);
    }

    static List<String> keys(JSONObject object) {
        List<String> list = new ArrayList<>();
        object.keys().forEachRemaining(list::add);
        return list;
    }

    /** A string field, or null when it is absent or JSON null. */
    static String string(JSONObject object, String key) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        Object value = object.opt(key);
        return value instanceof String ? (String) value : String.valueOf(value);
    }

    /**
     * Builds a JSON object from alternating keys and values. A null value leaves its key out: the
     * app's org.json optString would read a JSON null as the text "null".
     */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object value = keysAndValues[i + 1];
                if (value != null) {
                    object.put((String) keysAndValues[i], value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** Sets a field; null removes it (see obj). */
    static void put(JSONObject object, String key, Object value) {
        try {
            if (value == null) {
                object.remove(key);
                return;
            }
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
