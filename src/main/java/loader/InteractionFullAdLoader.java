/*
 * showIn passes to showAd and then show, so overriding show alone serves all three names; destroy
 * has no chain. In the callback, onFail forwards its four arguments to onError, so a listener may
 * implement either.
 */
package loader;

import android.view.ViewGroup;

/** A full-screen interstitial handle (InterstitialFullAdapter); show names hand on. */
public interface InteractionFullAdLoader {

    default void showIn(ViewGroup container, Callback callback) { showAd(container, callback); }

    default void showAd(ViewGroup container, Callback callback) { show(container, callback); }

    default void show(ViewGroup container, Callback callback) {}

    default void destroy() {}

    interface Callback {
        default void onAdShow() {}
        default void onAdClicked() {}
        default void onDismiss() {}
        default void onFail(int code, String message, String channel, String extra) { onError(code, message, channel, extra); }
        default void onError(int code, String message, String channel, String extra) {}
    }
}
