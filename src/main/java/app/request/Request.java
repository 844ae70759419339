package app.request;

import app.core.common.sdk.net.error.RequestException;
import app.net.HttpTransport;
import app.network.DataManager;
import http.NetworkResponse;

/**
 * One HTTP request of the request queue: method (0 GET, 1 POST, 2 PUT), URL, optional body, and the
 * callbacks its parsed answer or error go to.
 */
public abstract class Request<T> {
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final String body;
    private final DataManager.JsonResponseCallback<T> listener;
    private final DataManager.ErrorListener errorListener;

    protected Request(int method, String url, String body, DataManager.JsonResponseCallback<T> listener,
                      DataManager.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    /** Turns the answer's body into the request's result. */
    protected abstract T parse(NetworkResponse response) throws RequestException;

    /** Body content type: JSON text is sent as JSON, anything else (an encrypted payload) as text. */
    protected String contentType() {
        return body != null && body.trim().startsWith("{") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
    }

    /** Futures are answered on the worker thread; other callbacks on the main looper. */
    public boolean deliversOnWorker() {
        return listener instanceof Base64Codec;
    }

    /** Sends the request (on the calling thread) and returns the delivery of its outcome. */
    public Runnable perform() {
        String verb = method == POST ? "POST" : method == PUT ? "PUT" : "GET";
        try {
            NetworkResponse response = HttpTransport.executeRaw(verb, url, body, contentType());
            T result = parse(response);
            return () -> {
                if (listener != null) {
                    listener.onResponse(result);
                }
            };
        } catch (RequestException e) {
            return () -> {
                if (errorListener != null) {
                    errorListener.onErrorResponse(e);
                }
            };
        }
    }
}
