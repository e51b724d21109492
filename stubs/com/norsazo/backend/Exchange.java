// Stand-in for the app's remote services (see StandInBackend): one HTTP request and its answer.
package com.norsazo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the routes see it (method, path segments below the service prefix, query, headers,
 * JSON body) and the means to answer it.
 */
final class Exchange {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpExchange http;
    final String method;
    final List<String> path;
    final Map<String, String> query = new HashMap<>();
    private byte[] body;

    Exchange(HttpExchange http, List<String> path) {
        this.http = http;
        this.method = http.getRequestMethod().toUpperCase();
        this.path = path;
        String raw = http.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.put(key, value);
            }
        }
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(decode(s));
            }
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    boolean is(String method, String... path) {
        if (!this.method.equals(method) || this.path.size() != path.length) {
            return false;
        }
        for (int i = 0; i < path.length; i++) {
            if (!"*".equals(path[i]) && !path[i].equals(this.path.get(i))) {
                return false;
            }
        }
        return true;
    }

    String seg(int i) {
        return path.get(i);
    }

    String header(String name) {
        String value = http.getRequestHeaders().getFirst(name);
        return value == null || value.isEmpty() ? null : value;
    }

    String query(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    byte[] bodyBytes() throws IOException {
        if (body == null) {
            try (InputStream in = http.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                body = out.toByteArray();
            }
        }
        return body;
    }

    /** The body as a JSON object; an empty or non-object body gives an empty object. */
    JsonObject json() throws IOException {
        String text = new String(bodyBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "body is not JSON");
        }
    }

    void send(int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json == null ? JsonNull.INSTANCE : json).getBytes(StandardCharsets.UTF_8);
        send(status, "application/json; charset=utf-8", bytes);
    }

    void send(int status, String contentType, byte[] bytes) throws IOException {
        http.getResponseHeaders().set("Content-Type", contentType);
        if (status == 204 || bytes == null) {
            http.sendResponseHeaders(status, -1);
            http.close();
            return;
        }
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    void noContent() throws IOException {
        send(204, "application/json", null);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    static List<String> list(String... items) {
        return Arrays.asList(items);
    }

    /** Thrown by a route to answer with an error status and {"error": message}. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
