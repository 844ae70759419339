package adsdk;

import android.view.ViewGroup;

/**
 * A splash-type ad slot: shows into a container and reports through AdCallback. The show method
 * goes by several names across the adapters; each default hands on to the next, so a call under
 * any name reaches the one an adapter implements.
 */
public interface AdSlot2 {

    default void show(ViewGroup container, AdCallback callback, boolean useCache) { showAd(container, callback, useCache); }

    default void showAd(ViewGroup container, AdCallback callback, boolean useCache) { loadAndShow(container, callback, useCache); }

    default void loadAndShow(ViewGroup container, AdCallback callback, boolean useCache) { showAdInternal(container, callback, useCache); }

    default void showAdInternal(ViewGroup container, AdCallback callback, boolean useCache) { showInternal(container, callback, useCache); }

    default void showInternal(ViewGroup container, AdCallback callback, boolean useCache) { show(container, callback); }

    default void show(ViewGroup container, AdCallback callback) { showAd(container, callback); }

    default void showAd(ViewGroup container, AdCallback callback) {}

    default void destroy() {}

    /** Splash events; the aliases the adapters call hand on to the names the callers implement. */
    interface AdCallback {
        default void onAdShow(String adCode, String sdkCode) {}
        default void onLoaded(String adCode, String sdkCode) { onAdShow(adCode, sdkCode); }
        default void onShow(String adCode, String sdkCode) { onAdShow(adCode, sdkCode); }
        default void onShown(String adCode, String sdkCode) { onAdShow(adCode, sdkCode); }
        default void onAdClicked() {}
        default void onClosed() {}
        default void onClose() { onClosed(); }
        default void onSkip() { onClosed(); }
        default void onSkipped() { onClosed(); }
        default void onTimeout() {}
        default void onError(int code, String message, String extra) {}
        default void onFail(int code, String message, String extra) { onError(code, message, extra); }
        default void onPriceReport(String platform, String ecpm) {}
    }
}
