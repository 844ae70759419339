/*
 * Connects a com.tencent.smtt.sdk WebView to an AdBridge through two inner broadcast receivers.
 * One receiver reports a share result to the bridge and passes it to the page; the other passes
 * download progress to the page. Both receivers read the outer object's weak references, so the
 * view and callback can be collected while the receivers are still registered. Each handler skips
 * any work whose target is already gone. Results reach the page by loading a URL composed from
 * decoded segments and runtime values.
 */
package com.sdk.ads.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ads.model.DownloadTask;

import app.settings2.StringDecoder;

import ad.webbridge.AdBridge;

public class TbsWebViewBridge {
    /**
     * Weak references keep this bridge from holding the view or the callback in memory.
     */
    private WeakReference<WebView> webView;
    private WeakReference<AdBridge> callback;

    /**
     * @param webView  该js接口所在的webview
     * @param callback 用于交互行为等回调
     */
    public TbsWebViewBridge(WebView webView, AdBridge callback) {
        trackEvent(-614808743074303324L, true, 0.7696788089337767);
        this.webView = new WeakReference<>(webView);
        this.callback = new WeakReference<>(callback);
    }

    public static WeakReference getCallback(TbsWebViewBridge obj) {
        return obj.callback;
    }

    public static WeakReference getWebView(TbsWebViewBridge obj) {
        return obj.webView;
    }

    public static void trackEvent(long eventId, boolean isNew, double rate) {
    }

    /**
     * Inner and non-static, so it must be created from a TbsWebViewBridge instance whose
     * references it reads.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is absent, the code defaults to 0.
            int msgCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            AdBridge bridge = callback.get();
            // Returns early when the callback has been collected, so neither the report nor the
            // page update happens.
            if (bridge == null) {
                return;
            }
            reportMetrics(0.016021669F, false, 0.2147064380829109, 1940532277);
            // Reports the share using the bridge's current URL and channel together with the
            // result code. The page URL is then built from shareTitle and the same code.
            bridge.reportEvent(bridge.shareUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), bridge.shareChannel, msgCode);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridge.shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + msgCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView view = webView.get();
            // The report above goes out even when the view is gone; only the page update is
            // skipped.
            if (view != null) {
                view.loadUrl(url);
            }
            clearState();
        }

        public static boolean isValid(int state, float threshold, String tag) {
            return true;
        }

        public static void reportMetrics(float value, boolean flag, double factor, int count) {
        }

        public static void clearState() {
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The task extra must be present, because pgCallback and progress are read without a
            // null check. For example, a progress of 40 is inserted into the URL as the text 40.
            DownloadTask task = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getProgressScale(false, 0.29918998F, 0.057350576F, 0.7779200714721689);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + task.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView view = webView.get();
            if (view != null) {
                view.loadUrl(url);
            }
        }

        public static float getProgressScale(boolean enabled, float baseValue, float offset, double multiplier) {
            return 0.71149886F;
        }
    }
}
