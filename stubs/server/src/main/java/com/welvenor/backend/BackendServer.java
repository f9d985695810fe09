/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (JDK httpserver + Gson)
 * that answers every Retrofit route the app calls, keeps its state in memory, stores the pictures
 * the OSS SDK puts and serves them back, serves the pages the app opens by URL and answers Mapbox
 * geocoding from a small place list. Reference data: data.json next to this class.
 */
package com.welvenor.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Start alone with {@code main [port]} (default 8090), or in-process with {@link #start(int)}
 * (0 picks a free port). Every API call is a form POST answered with
 * {"errcode":0,"errmsg":…,"data":…}; a failure is HTTP 200 with a non-zero errcode.
 */
public final class BackendServer {
    /** errcode for a missing or unknown token on a route that needs a signed-in user. */
    public static final int TOKEN_INVALID = 401;
    /** errcode for a wrong pay password. */
    public static final int WRONG_PAY_PASSWORD = 223344;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Routes routes;

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("[backend] listening on port " + s.port());
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            routes = new Routes((Rec) plain(JsonParser.parseReader(in)));
        }
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The in-memory tables by name ("users", "houses", "orders", …), for tests that set up state the
     * app can't, such as crediting a balance (a channel payment never does). Lock on the returned map.
     */
    public Map<String, ? extends List<? extends Map<String, Object>>> tables() {
        return routes.db;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (ex.getRequestMethod().equals("PUT")) {
                // OSS PutObject: the path is the object key (the bucket is not part of it).
                routes.files.put(path, new Object[]{type == null ? "application/octet-stream" : type, body});
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            Map<String, List<String>> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null && auth != null) token = auth.replaceFirst("^Bearer\\s+", "");
            Req r = new Req(base, path, p, token);
            Routes.Route api = routes.api.get(path);
            if (api != null) {
                Rec env = new Rec().with("errcode", 0).with("errmsg", "成功").with("data", null);
                synchronized (routes.db) {
                    try {
                        env.put("data", api.call(r));
                    } catch (Fail f) {
                        env.with("errcode", f.code).with("errmsg", f.getMessage());
                    }
                }
                String json = GSON.toJson(env).replace("{base}", base);
                send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object[] file;
            synchronized (routes.db) {
                file = routes.get(r);
            }
            if (file == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] b = file[1] instanceof String s ? s.replace("{base}", base).getBytes(StandardCharsets.UTF_8) : (byte[]) file[1];
                send(ex, 200, (String) file[0], b);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    private static void form(String s, Map<String, List<String>> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            p.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Data file to plain Rec / List / String / BigDecimal values. */
    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Rec r = new Rec();
            e.getAsJsonObject().entrySet().forEach(x -> r.put(x.getKey(), plain(x.getValue())));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        return e.isJsonNull() ? null : e.getAsJsonPrimitive().isNumber() ? e.getAsBigDecimal() : e.getAsString();
    }

    /** A one-colour PNG, the placeholder for reference pictures (colour picked from the name). */
    static byte[] png(String name, int w, int h) {
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A record of the generic store, serialised by Gson as a JSON object. */
    static final class Rec extends LinkedHashMap<String, Object> {
        Rec with(String k, Object v) {
            put(k, v);
            return this;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v instanceof BigDecimal b ? b.toPlainString() : v.toString();
        }

        int i(String k) {
            return s(k).isEmpty() ? 0 : new BigDecimal(s(k)).intValue();
        }

        BigDecimal d(String k) {
            return s(k).isEmpty() ? BigDecimal.ZERO : new BigDecimal(s(k));
        }

        Rec r(String k) {
            return (Rec) get(k);
        }

        @SuppressWarnings("unchecked")
        <T> List<T> l(String k) {
            return (List<T>) get(k);
        }

        /** A copy of the given keys. */
        Rec pick(String... keys) {
            Rec r = new Rec();
            for (String k : keys) r.put(k, get(k));
            return r;
        }
    }

    /** One request: its form and query fields, the token and the server's own base address. */
    static final class Req {
        final String base, path, token;
        final Map<String, List<String>> p;

        Req(String base, String path, Map<String, List<String>> p, String token) {
            this.base = base;
            this.path = path;
            this.p = p;
            this.token = token != null ? token : f("token");
        }

        /** A field, or null when it is absent or empty. */
        String f(String k) {
            List<String> v = p.get(k);
            return v == null || v.get(0).isEmpty() ? null : v.get(0);
        }

        String need(String k, String msg) {
            String v = f(k);
            if (v == null) throw new Fail(1, msg);
            return v;
        }

        int n(String k, int def) {
            return f(k) == null ? def : amount(k, "参数错误").intValue();
        }

        BigDecimal amount(String k, String msg) {
            try {
                return new BigDecimal(need(k, msg));
            } catch (NumberFormatException e) {
                throw new Fail(1, msg);
            }
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            for (String v : p.getOrDefault(k, List.of())) if (!v.isEmpty()) out.add(v);
            return out;
        }
    }

    /** A business failure: HTTP 200 with this errcode and errmsg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        static void unless(boolean ok, String msg) {
            if (!ok) throw new Fail(1, msg);
        }
    }
}
