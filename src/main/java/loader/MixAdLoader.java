package loader;

import app.ad.model.CacheAdInfo;

/**
 * Shows whichever of two preloaded video ads (reward or full-screen) is ready
 * (ads.mediation.MediationSplashLoader).
 */
public interface MixAdLoader {

    void load(Callback callback, boolean autoShow);

    default void load(Callback callback) { load(callback, false); }

    /** Loads and shows; the timeout is the caller's wait budget. */
    default void showAd(Callback callback, int timeoutMs) { load(callback, true); }

    interface Callback {
        default void onAdShow(String adCode) {}
        default void onClick() {}
        default void onSkippedVideo() {}
        default void onAdClose(CacheAdInfo adInfo) {}
        default void onError(int code, String message) {}
    }
}
