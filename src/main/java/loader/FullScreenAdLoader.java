package loader;

/**
 * A full-screen video handle. Adapters implement loadAd (and some prepareAd/requestAd with a
 * keep-cache flag); the callers' other names hand on to them.
 */
public interface FullScreenAdLoader {

    void loadAd(LoadCallback callback);

    default void prepareAd(LoadCallback callback, boolean useCache) { requestAd(callback, useCache); }

    default void requestAd(LoadCallback callback, boolean useCache) { loadAd(callback); }

    default void load(LoadCallback callback) { loadAd(callback); }

    default void loadAndShow(LoadCallback callback) { loadAd(callback); }

    default void loadAndShow(LoadCallback callback, boolean useCache) { prepareAd(callback, useCache); }

    /** Loads and shows with the caller's wait budget (the adapters keep their own load timeout). */
    default void showAd(LoadCallback callback, int timeoutMs) { loadAd(callback); }

    /** Full-screen events; the close goes by several names and hands on to onSuccess. */
    interface LoadCallback {
        default void onAdShow(String adData) {}
        default void onAdVideoBarClick() {}
        default void onSkippedVideo() {}
        default void onAdClose(String adData) { onClose(adData); }
        default void onClose(String adData) { onClosed(adData); }
        default void onClosed(String adData) { onVideoComplete(adData); }
        default void onVideoComplete(String adData) { onSuccess(adData); }
        default void onSuccess(String adData) {}
        default void onError(int code, String message) {}
    }
}
