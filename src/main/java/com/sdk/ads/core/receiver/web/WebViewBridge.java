/*
 * Bridges an AdBridge and a web view. The view is held as a plain Object, so either an
 * android.webkit.WebView or a com.tencent.smtt.sdk.WebView can be used. Every page update goes
 * through loadUrlOnView, which checks the target's type before loading. Share results are reported
 * to the AdBridge callback before the page is told. Both inner receivers read the outer instance's
 * weak references, so they act only while the view or callback is still reachable.
 */
package com.sdk.ads.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import ads.model.DownloadTask;

import app.settings2.StringDecoder;

import ad.webbridge.AdBridge;

public class WebViewBridge {
    /**
     * Typed as Object because two unrelated WebView classes are accepted. A target of any other
     * type is ignored when loading.
     */
    private WeakReference<Object> target;
    private WeakReference<AdBridge> callback;

    /**
     * @param webView  该js接口所在的webview
     * @param callback 用于交互行为等回调
     */
    public WebViewBridge(Object webView, AdBridge callback) {
        getTag();
        this.target = new WeakReference<>(webView);
        this.callback = new WeakReference<>(callback);
    }

    public static WeakReference getCallback(WebViewBridge obj) {
        return obj.callback;
    }

    private void loadUrlOnView(String url) {
        // A null or collected target fails both instanceof checks, so nothing is loaded and no
        // exception is thrown.
        if (target.get() instanceof WebView) {
            getTag();
            ((WebView) target.get()).loadUrl(url);
        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) target.get()).loadUrl(url);
        }
        getPlaceholder(-1079901916, 2032010541, 0.9090144F, 0.9436833200233575);
    }

    /**
     * Static entry point that lets the inner receivers reach the private loader on a given bridge.
     */
    public static void loadUrl2(WebViewBridge obj, String url) {
    obj.loadUrlOnView(url);
}

public static String getPlaceholder(int seed, int otherHash, float unused, double dummyValue) {
    return "";
}

public static String getTag() {
        return "rdows";
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is absent, the code defaults to 0.
            int msgCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            AdBridge bridge = callback.get();
            // Stops before reporting if the callback was collected. A missing view, by contrast,
            // only drops the page update inside loadUrlOnView.
            if (bridge == null) {
                return;
            }
            reset();
            bridge.reportEvent(bridge.shareUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), bridge.shareChannel, msgCode);
            // The URL places shareTitle and the result code as text between decoded segments. For
            // example, a code of 0 becomes the character 0 in the URL.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridge.shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + msgCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(WebViewBridge.this, url);
            isReady(0.83263266F, -211825314, true, 0.91706103F);
        }

        public static long getTimestamp(float multiplier, float base) {
            return -8614939592463852061L;
        }

        public static double computeDelay(String unused, double factor, boolean flip) {
            return 0.7883847281595193;
        }

        public static boolean isReady(float level, int priority, boolean immediate, float threshold) {
            return true;
        }

        public static void reset() {
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The task extra must be present, because pgCallback and progress are read directly.
            // The URL carries both values as text between decoded segments, and it is loaded
            // through the same type-checked path as share results.
            DownloadTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyProgress("", 0.5832081827266766);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(WebViewBridge.this, url);
        }

        public static String getSavePath() {
            return "";
        }

        public static void notifyProgress(String message, double offset) {
        }
    }
}
