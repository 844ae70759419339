package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own server, which can't be had here: a small HTTP server on 127.0.0.1 that answers
 * the paths the app calls in the envelope {@code app.http.request.HttpRequest.JsonCallback} parses
 * ({@code status} 0 for success, {@code msg}, {@code model}, {@code ext}). Each part registers its paths from its own
 * {@code *Routes} class; state lives in {@link #store} for as long as the server runs.
 * Starting it sets the system property {@value #SETTING}, which points the app's base URLs at it.
 */
public final class AppServer {
    /** The setting the app's HTTP layer reads: every request's scheme and host are replaced by its value. */
    public static final String SETTING = "app.server";

    /** Answers one request: returns the model, or throws {@link Refused} for a status failure. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A status failure: the envelope carries a non-zero {@code status} and the message. */
    public static final class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** A whole answer in another envelope (e.g. {"code":0,"data":...}), sent as it is. */
    public static final class Raw {
        public final JSONObject body;

        public Raw(JSONObject body) {
            this.body = body;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        /** Set by a route to send the envelope's {@code ext} (the account's wallet) with its answer. */
        public JSONObject ext;

        Request(String method, String path, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.params = params;
        }

        public String param(String key, String fallback) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String key, int fallback) {
            try {
                return Integer.parseInt(param(key, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private static AppServer running;

    /** State kept while the server runs: named tables of records the routes are told about. */
    public final Map<String, Map<String, JSONObject>> store = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;

    /** Starts the server once per JVM and points the app at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            AppServer server = new AppServer();
            CoreRoutes.register(server);
            DramaRoutes.register(server);
            WatchRoutes.register(server);
            CallShowRoutes.register(server);
            UserRoutes.register(server);
            AdRoutes.register(server);
            RedPacketRoutes.register(server);
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.http.createContext("/", server::serve);
            server.http.createContext("/media/", AppServer::media);
            server.http.start();
            running = server;
            System.setProperty(SETTING, server.baseUrl());
        }
        return running.baseUrl();
    }

    public static synchronized AppServer get() {
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers a route for every request path that ends with {@code path} (e.g. "playlet/list"). */
    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path.substring(1) : path, route);
    }

    /** A named table of the store, created on first use. */
    public Map<String, JSONObject> table(String name) {
        return store.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    /** Reads a data file the server ships in stubs/server/data. */
    public static String data(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data", name)), StandardCharsets.UTF_8);
    }

    /** Every /media/ address the routes hand out (an episode's video) answers the placeholder data/placeholder.mp4. */
    private static void media(HttpExchange exchange) throws IOException {
        byte[] out = Files.readAllBytes(Paths.get("stubs/server/data", "placeholder.mp4"));
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseQuery(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(text);
                for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String k = it.next();
                    params.put(k, String.valueOf(json.get(k)));
                }
            } catch (org.json.JSONException e) {
                // not JSON after all: no parameters from the body
            }
        } else {
            parseQuery(text, params);
        }
        Route route = null;
        String best = "";
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if (path.endsWith("/" + e.getKey()) && e.getKey().length() > best.length()) {
                best = e.getKey();
                route = e.getValue();
            }
        }
        int code = 200;
        JSONObject envelope = new JSONObject();
        try {
            if (route == null) {
                code = 404;
                envelope.put("status", 1).put("msg", "no such path: " + path);
            } else {
                try {
                    Request request = new Request(exchange.getRequestMethod(), path, params);
                    Object model = route.handle(request);
                    if (model instanceof Raw) envelope = ((Raw) model).body;
                    else envelope.put("status", 0).put("msg", "ok").put("model", model == null ? JSONObject.NULL : model);
                    if (request.ext != null) envelope.put("ext", request.ext);
                } catch (Refused refused) {
                    envelope.put("status", 1).put("msg", refused.getMessage());
                } catch (Exception e) {
                    code = 500;
                    envelope.put("status", 1).put("msg", String.valueOf(e));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }
}
