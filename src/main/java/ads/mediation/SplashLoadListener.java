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
        container.post(new FailureRunnable(this, message));
        scoreLoad(true);
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        scoreLoad(false);
        loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRequestTime());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            logLoad(-1341368800, 0.463813f, 0.10359656512531157, "");
            loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onFail(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getRequestTime());
            return;
        }
        getLoadTimeout();
        container.removeAllViews();
        View splashView = ad.getSplashView();
        recordTiming(-748437567, 0.23401529294989765, 0.30437635101865024, "");
        container.addView(splashView);
        recordTiming(1778286633, 0.510176680897503, 0.9895397569056582, "");
        ad.setDownloadListener(new SplashDownloadListener(this));
        scoreLoad(true);
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        recordTiming(-338639913, 0.05432300866553075, 0.8683498117016315, "");
    }

    public static int getLoadTimeout() {
        return -985079182;
    }

    public static long recordTiming(int timestamp, double duration, double impact, String note) {
        return -2318069420796830675L;
    }

    public static double getFallbackRate() {
        return 0.6041695864368639;
    }

    public static void logLoad(int backendId, float latencyMs, double scoreLimit, String errorMsg) {
    }

    public static double scoreLoad(boolean flag) {
        return 0.06292434769555844;
    }
}
