/*
 * Receives the outcome of one splash load and turns it into a failure on the caller's callback or
 * a splash view inside the container. Its public fields hold the loader, container and callback,
 * which the download and interaction listeners reach through it. Errors, timeouts and null ads
 * fail with code 2100 and the loader's request time. A loaded ad replaces the container's children
 * and gets both listeners attached.
 */
package ads.mediation;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import adsdk.AdSlot2.AdCallback;
import app.settings2.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final AdCallback callback;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, AdCallback callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Errors fail through a Runnable posted to the container, so onFail runs on the view's UI
        // thread, while timeouts and null ads call onFail directly.
        container.post(new FailureRunnable(this, message));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRequestTime());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRequestTime());
            return;
        }
        // Existing children are removed first so that the splash view is the only one in the
        // container.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        container.addView(splashView);
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}
