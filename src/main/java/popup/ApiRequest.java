package popup;

import java.util.HashMap;
import java.util.Map;

import ads.core.TextCallback;

/**
 * Hands a popup's answer back to whoever opened it: the opener registers a callback under its "from" key, the
 * popup reports its action under the same key when it closes; each callback hears one answer.
 */
public final class ApiRequest {
    private static final Map<String, TextCallback> CALLBACKS = new HashMap<>();

    private ApiRequest() {
    }

    public static synchronized void registerCallback(String from, TextCallback callback) {
        if (from == null) return;
        if (callback == null) CALLBACKS.remove(from);
        else CALLBACKS.put(from, callback);
    }

    public static void reportResult(String from, String action) {
        TextCallback callback;
        synchronized (ApiRequest.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) callback.onResult(action);
    }
}
