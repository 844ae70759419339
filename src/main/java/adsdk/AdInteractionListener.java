package adsdk;

import android.view.ViewGroup;

/**
 * An interstitial (interaction) ad handle: shows and reports through Callback. The show call goes
 * by show/showExpress/showIn/showAd across adapters and callers; the defaults hand on.
 */
public interface AdInteractionListener {

    default void show(ViewGroup container, Callback callback) { showExpress(container, callback); }

    default void showExpress(ViewGroup container, Callback callback) { showIn(container, callback); }

    default void showIn(ViewGroup container, Callback callback) { showAd(container, callback); }

    default void showAd(ViewGroup container, Callback callback) {}

    default void destroy() {}

    interface Callback {
        default void onAdShow() {}
        default void onAdClicked() {}
        default void onDismiss() {}
        default void onAdClose() { onDismiss(); }
        default void onError(int code, String message) {}
        default void onFail(int code, String message, String channel, String extra) { onError(code, message); }
    }
}
