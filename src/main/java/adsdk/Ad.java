package adsdk;

import android.view.ViewGroup;

/**
 * A feed/native ad handle that renders into a container (FeedAdRenderer, GMNativeAdAdapter,
 * NativeAdAdapter). The show and release calls go by several names; the defaults hand on to the
 * one an adapter implements.
 */
public interface Ad {

    default void showIn(ViewGroup container, AdListener2 listener, boolean reuse) { show(container, listener, reuse); }

    default void show(ViewGroup container, AdListener2 listener, boolean reuse) { loadAd(container, listener, reuse); }

    default void loadAd(ViewGroup container, AdListener2 listener, boolean reuse) { showAdInContainer(container, listener, reuse); }

    default void showAdInContainer(ViewGroup container, AdListener2 listener, boolean reuse) { attachContainer(container, listener, reuse); }

    default void attachContainer(ViewGroup container, AdListener2 listener, boolean reuse) { showAd(container, listener); }

    default void show(ViewGroup container, AdListener2 listener) { showAd(container, listener); }

    default void showAd(ViewGroup container, AdListener2 listener) { loadAd(container, listener); }

    default void loadAd(ViewGroup container, AdListener2 listener) { showAd(container, listener); }

    /** Loads with the caller's wait budget (the adapters keep their own load timeout). */
    default void loadAd(ViewGroup container, AdListener2 listener, int timeoutMs) { loadAd(container, listener); }

    default void release() { destroy(); }

    default void destroy() { release(); }

    /** Feed events; the generic onAdShow(data) hands on to onAdShow(). */
    interface AdListener2 {
        default <T> void onAdShow(T adData) { onAdShow(); }
        default void onAdShow() {}
        default void onAdClicked() {}
        default void onDislike() {}
        default void onError(int code, String message) {}
    }
}
