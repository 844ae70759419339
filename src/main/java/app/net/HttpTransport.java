/*
 * Sends HTTP requests and turns the answers into JSON or RequestExceptions. send runs execute on a
 * shared pool of daemon threads and posts the outcome to the main looper. execute delegates to
 * executeRaw and parses the body as a JSONObject. executeRaw rewrites the URL with applyServer,
 * moves GET params into the query with toQuery and opens an HttpURLConnection. It then reads the
 * body and maps status codes and I/O failures to exception types. join builds request URLs from a
 * base and a path.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.common.sdk.net.error.AuthFailureException;
import app.core.common.sdk.net.error.ConnectionException;
import app.core.common.sdk.net.error.ParseFailureException;
import app.core.common.sdk.net.error.RequestException;
import app.core.common.sdk.net.error.RequestTimeoutException;
import app.core.common.sdk.net.error.ResponseException;
import http.NetworkResponse;

/**
 * The app's HTTP transport: sends a GET (params in the query) or a POST (params as a JSON body) on a
 * background thread and delivers the parsed JSON body, or the error, on the main looper.
 * <p>
 * One setting applies to every request: when the System property {@value #SERVER_SETTING} is set
 * (e.g. "http://127.0.0.1:41234"), the scheme and host[:port] of the request URL are replaced by it.
 */
public final class HttpTransport {
    /**
     * applyServer reads this System property on every request, so a change affects only requests
     * sent afterwards.
     */
    public static final String SERVER_SETTING = "app.server";
    /**
     * Used for both the connect and the read timeout, so each phase may take up to 15 seconds.
     */
    private static final int TIMEOUT_MS = 15000;
    /**
     * A cached pool reuses idle threads and creates new ones when none are free. Daemon threads do
     * not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "app-http");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Callbacks are posted here so listeners always run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpTransport() {
    }

    /**
     * Passes the params as a JSON body; executeRaw turns it into a query string for GET.
     */
    public static void get(String baseUrl, String path, JSONObject params, HttpCallbacks.ResponseListener listener) {
        send("GET", join(baseUrl, path), params, listener);
    }

    public static void post(String baseUrl, String path, JSONObject params, HttpCallbacks.ResponseListener listener) {
        send("POST", join(baseUrl, path), params, listener);
    }

    /** Sends asynchronously; the listener (may be null) is called on the main looper. */
    public static void send(String method, String url, JSONObject params, HttpCallbacks.ResponseListener listener) {
        // The request runs even without a listener; only the delivery is skipped.
        EXECUTOR.execute(() -> {
            JSONObject response = null;
            RequestException error = null;
            try {
                response = execute(method, url, params);
            } catch (RequestException e) {
                error = e;
            }
            if (listener == null) {
                return;
            }
            // The lambda needs effectively final copies of response and error.
            final JSONObject result = response;
            final RequestException failure = error;
            MAIN.post(() -> {
                // Exactly one of the two callbacks is called: the error when execute threw,
                // otherwise the parsed body.
                if (failure != null) {
                    listener.onErrorResponse(failure);
                } else {
                    listener.onResponse(result);
                }
            });
        });
    }

    /** Sends on the calling thread and returns the parsed JSON body of a 2xx answer. */
    public static JSONObject execute(String method, String url, JSONObject params) throws RequestException {
        // Null params mean no body. For GET, executeRaw turns the JSON text into a query string.
        NetworkResponse raw = executeRaw(method, url, params == null ? null : params.toString(), "application/json; charset=utf-8");
        // Trimmed so that a body of only whitespace counts as empty.
        String text = new String(raw.data, StandardCharsets.UTF_8).trim();
        try {
            // An empty body, for example from a 204 answer, becomes an empty object rather than a
            // parse error.
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new ParseFailureException();
        }
    }

    /**
     * Sends on the calling thread. GET puts the params in the query; other methods send body with the
     * given content type. A non-2xx answer throws with the response attached.
     */
    public static NetworkResponse executeRaw(String method, String url, String body, String contentType) throws RequestException {
        String target = applyServer(url);
        if ("GET".equals(method) && body != null && body.startsWith("{")) {
            try {
                String query = toQuery(new JSONObject(body));
                if (!query.isEmpty()) {
                    target = target + (target.indexOf('?') >= 0 ? "&" : "?") + query;
                }
            } catch (JSONException ignored) {
            }
            body = null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            // GET never writes a body, and Content-Type is set only when one is sent.
            if (body != null && !"GET".equals(method)) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // setDoOutput must be called before getOutputStream.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for codes of 400 and above, so the
            // error stream is read instead. It may be null, which gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            Map<String, String> headers = new LinkedHashMap<>();
            // The status line is listed under a null key and is skipped. Of a header with several
            // values, only the first is kept.
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                if (e.getKey() != null && !e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            NetworkResponse response = new NetworkResponse(code, data, headers);
            // 401 and 403 are checked before the general range, so they surface as auth failures.
            // Both exceptions carry the full response.
            if (code == 401 || code == 403) {
                throw new AuthFailureException(response);
            }
            if (code < 200 || code > 299) {
                throw new ResponseException(response);
            }
            return response;
        } catch (SocketTimeoutException e) {
            throw new RequestTimeoutException();
        } catch (IOException e) {
            throw new ConnectionException();
        } finally {
            // Disconnects on success and on every exception path.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** base + path, with exactly one '/' between them. */
    public static String join(String baseUrl, String path) {
        String base = baseUrl == null ? "" : baseUrl;
        String tail = path == null ? "" : path;
        if (base.isEmpty() || tail.isEmpty()) {
            return base + tail;
        }
        if (base.endsWith("/") && tail.startsWith("/")) {
            return base + tail.substring(1);
        }
        if (!base.endsWith("/") && !tail.startsWith("/")) {
            return base + "/" + tail;
        }
        return base + tail;
    }

    /** Replaces scheme and host[:port] of the URL by the {@value #SERVER_SETTING} setting, when set. */
    public static String applyServer(String url) {
        String server = System.getProperty(SERVER_SETTING);
        // With no setting, or with a URL without a scheme, the URL is used unchanged.
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', scheme + 3);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + rest;
    }

    /**
     * Keys follow the JSONObject's iteration order, and each value is stringified with
     * String.valueOf. Example: {"a":"x y"} gives a=x+y, since URLEncoder encodes a space as '+'.
     * Empty params give "".
     */
    public static String toQuery(JSONObject params) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // The stream is closed once read, including on a read failure.
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = input.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        }
    }
}
