package web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A named-handler bridge between a page and the app: the page calls
 * {@code window.WebHelper.callHandler(name, jsonData, callbackId)}; the handler registered under that name gets the
 * data as a Map and answers through a ResponseCallback, whose result goes back to the page as
 * {@code window.onWebHelperResult(callbackId, success, data)}. refresh() (re-)attaches the bridge to the current page.
 */
public class WebHelper {

    public interface Handler {
        void handle(Map data, ResponseCallback response);
    }

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();
    private boolean attached;

    public WebHelper(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        refresh();
    }

    public void registerHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void refresh() {
        if (webView == null) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        if (!attached) {
            webView.addJavascriptInterface(this, "WebHelper");
            attached = true;
        }
    }

    /** Takes the bridge off the WebView; refresh() attaches it again. */
    public void detach() {
        if (webView != null) {
            webView.removeJavascriptInterface("WebHelper");
        }
        attached = false;
    }

    @JavascriptInterface
    public void callHandler(String name, String json, String callbackId) {
        activity.runOnUiThread(() -> {
            Handler handler = handlers.get(name);
            if (handler == null) {
                respond(callbackId, false, null);
                return;
            }
            handler.handle(toMap(json), (success, data) -> respond(callbackId, success, data));
        });
    }

    private void respond(String callbackId, boolean success, String data) {
        if (webView == null || activity.isFinishing()) {
            return;
        }
        String script = "window.onWebHelperResult && window.onWebHelperResult(" + JSONObject.quote(callbackId) + ","
                + success + "," + JSONObject.quote(data == null ? "" : data) + ")";
        webView.evaluateJavascript(script, null);
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, object.opt(key));
            }
        } catch (Exception ignored) {
        }
        return map;
    }
}
