package adsdk;

/**
 * A native (draw) ad loader (ads.mediation.NativeAdLoader): once ready, a listener is set and the
 * loaded ad is handed to it. Callers use runWhenReady/setListener, the adapter checkReady/requestShow.
 */
public interface AdLoader {

    default void runWhenReady(Runnable action) { checkReady(action::run); }

    default void checkReady(ReadyCallback callback) { callback.onReady(); }

    default void setListener(Ad.AdListener2 listener) { requestShow(listener); }

    default void requestShow(Ad.AdListener2 listener) {}

    interface ReadyCallback {
        void onReady();
    }
}
