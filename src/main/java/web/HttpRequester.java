package web;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.api.ApiClient;

/**
 * Runs an HTTP request a web page asked for through its bridge (e.g. the captcha page): the request map carries
 * "url" and, for a POST, "body". The request runs off the main thread through ApiClient; the answer comes back on
 * the main thread. The owner is the bridge the page talks through, held only for the request's length.
 */
public final class HttpRequester {
    private HttpRequester() {
    }

    public static void send(Object owner, Map request, ResponseCallback callback) {
        Object url = request == null ? null : request.get("url");
        Object body = request == null ? null : request.get("body");
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = null;
            if (url != null) {
                result = body == null
                        ? ApiClient.getInstance().fetchUrlSynchronously(String.valueOf(url))
                        : ApiClient.getInstance().postSync(String.valueOf(url), String.valueOf(body));
            }
            String answer = result;
            if (callback != null) {
                main.post(() -> callback.onResult(answer != null, answer));
            }
        }, "HttpRequester").start();
    }
}
