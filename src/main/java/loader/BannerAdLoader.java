/*
 * loadAd hands on to showIn and then showAd, and release to destroy, so an adapter that overrides
 * only the last name is reached from every entry; names left alone do nothing.
 */
package loader;

import android.view.ViewGroup;

/** A banner handle; show/release names hand on to the one an adapter implements. */
public interface BannerAdLoader {

    default void loadAd(ViewGroup container, Callback callback) { showIn(container, callback); }

    default void showIn(ViewGroup container, Callback callback) { showAd(container, callback); }

    default void showAd(ViewGroup container, Callback callback) {}

    default void release() { destroy(); }

    default void destroy() {}

    interface Callback {
        default void onAdShow() {}
        default void onAdClicked() {}
        /**
         * A close also fires onDismiss unless a listener overrides onAdClose.
         */
        default void onAdClose() { onDismiss(); }
        default void onDismiss() {}
        default void onDislike() {}
        default void onError(int code, String message) {}
    }
}
