/*
 * Loads network ads for an adapter through chains of default methods. It keeps at most one
 * preloaded ad per (channel, ad type, ad id) key, in a static map shared by every loader. request
 * and the methods that call it fill the map. load and the methods that call it first take the
 * cached ad out, so each preloaded ad is shown once; with no cached ad they load a fresh one and
 * show it. cancel only silences answers to a load still in flight.
 */
package ads.mediation;

import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.core.model.AdCheckResult;
import app.ads.util.ResultListener;

/**
 * Loads one network ad for an adapter and keeps a preloaded ad per (channel, type, ad id), so a
 * later show takes the preloaded ad instead of loading again.
 */
public class AdLoader<T> {
    /**
     * Shared by all instances; every access synchronizes on the map itself.
     */
    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;
    /**
     * Set by cancel and cleared at the start of each load. It is read only by the callbacks of a
     * fresh load, never on the cached path.
     */
    private boolean cancelled;

    public AdLoader(String channel, int adType, String adId) {
        this.key = key(channel, adType, adId);
    }

    private static String key(String channel, int adType, String adId) {
        // For example, channel "a", type 5 and id "x" give "a|5|x"; a null part becomes the text
        // "null".
        return channel + "|" + adType + "|" + adId;
    }

    public static boolean isCached(String channel, int adType, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(key(channel, adType, adId));
        }
    }

    public static AdCheckResult checkAd(String channel, int adType, String adId) {
        // Answers only whether a preloaded ad exists; the result's second value is always null
        // here.
        return new AdCheckResult(isCached(channel, adType, adId), null);
    }

    @SuppressWarnings("unchecked")
    private T takeCached() {
        synchronized (CACHE) {
            // The entry is removed rather than read, so a cached ad is handed out once; null comes
            // back when nothing is cached.
            return (T) CACHE.remove(key);
        }
    }

    /** Loads (or takes the preloaded ad) and hands it to the listener to show. */
    public <CB> void load(final AdLoaderListener<T, CB> listener, final CB callback) {
        // A new load clears any earlier cancel, so cancel only takes effect when called after
        // load.
        cancelled = false;
        T cached = takeCached();
        if (cached != null) {
            // A preloaded ad is shown at once, with no network call.
            listener.showLoadedAd(cached, callback);
            return;
        }
        listener.loadAd(new LoadCallback<T>() {
            @Override
            public void onAdLoaded(String adId, T ad) {
                // Answers that arrive after cancel are dropped, so the listener neither shows the
                // ad nor reports a failure.
                if (!cancelled) listener.showLoadedAd(ad, callback);
            }

            @Override
            public void onError(int code, String message) {
                if (!cancelled) listener.onLoadFailed(code, message, callback);
            }
        });
    }

    public <CB> void showAd(AdLoaderListener<T, CB> listener, CB callback) { load(listener, callback); }

    public <CB> void show(AdLoaderListener<T, CB> listener, CB callback) { load(listener, callback); }

    public <CB> void attach(AdLoaderListener<T, CB> listener, CB callback) { load(listener, callback); }

    public <CB> void showExpress(AdLoaderListener<T, CB> listener, CB callback) { load(listener, callback); }

    /** Preloads (see request). */
    public void load(AdLoaderListener<T, ?> listener, ResultListener resultListener) { request(listener, resultListener); }

    public void notifyLoss(AdLoaderListener<T, ?> listener, ResultListener resultListener) { request(listener, resultListener); }

    public <CB> void loadWithCallback(AdLoaderListener<T, CB> listener, CB callback) { load(listener, callback); }

    /** Preloads into the cache and reports the outcome. */
    public void request(AdLoaderListener<T, ?> listener, final ResultListener resultListener) {
        listener.loadAd(new LoadCallback<T>() {
            @Override
            public void onAdLoaded(String adId, T ad) {
                synchronized (CACHE) {
                    // A newer preload replaces any ad already cached under this key.
                    CACHE.put(key, ad);
                }
                // Success only means the ad is now cached; nothing is shown here.
                if (resultListener != null) resultListener.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                if (resultListener != null) resultListener.onError(code, message);
            }
        });
    }

    public void setResultListener(AdLoaderListener<T, ?> listener, ResultListener resultListener) { request(listener, resultListener); }

    public void loadWithResult(AdLoaderListener<T, ?> listener, ResultListener resultListener) { request(listener, resultListener); }

    /** Drops the preloaded ad so the next show loads afresh. */
    public void reset() { takeCached(); }

    public void clear() { reset(); }

    /**
     * Leaves the cache untouched; it only stops the pending load callbacks of this instance.
     */
    public void cancel() { cancelled = true; }

    /**
     * The adapter side: loads a network ad, shows a loaded one, reports a failure. Each adapter
     * names these three its own way; the defaults hand on along the names until the implemented one.
     */
    public interface AdLoaderListener<T, CB> {
        /**
         * Each default calls the next name, so an adapter overrides whichever one it implements
         * and the others reach it. An adapter that overrides none ends at the empty
         * loadInterstitial, and its load never answers.
         */
        default void loadAd(LoadCallback<T> callback) { requestNativeAd(callback); }
        default void requestNativeAd(LoadCallback<T> callback) { fetchAd(callback); }
        default void fetchAd(LoadCallback<T> callback) { loadFullVideo(callback); }
        default void loadFullVideo(LoadCallback<T> callback) { loadInterstitial(callback); }
        default void loadInterstitial(LoadCallback<T> callback) {}

        /**
         * Showing follows the same kind of chain, ending at the empty renderAd.
         */
        default void showLoadedAd(T ad, CB callback) { showAd(ad, callback); }
        default void showAd(T ad, CB callback) { showFullAd(ad, callback); }
        default void showFullAd(T ad, CB callback) { onSplashLoaded(ad, callback); }
        default void onSplashLoaded(T ad, CB callback) { bindAndRender(ad, callback); }
        default void bindAndRender(T ad, CB callback) { renderAd(ad, callback); }
        default void renderAd(T ad, CB callback) {}

        /**
         * Failures pass along the same way, down to the empty fail.
         */
        default void onLoadFailed(int code, String message, CB callback) { notifyError(code, message, callback); }
        default void notifyError(int code, String message, CB callback) { onLoadError(code, message, callback); }
        default void onLoadError(int code, String message, CB callback) { reportLoadError(code, message, callback); }
        default void reportLoadError(int code, String message, CB callback) { reportError(code, message, callback); }
        default void reportError(int code, String message, CB callback) { fail(code, message, callback); }
        default void fail(int code, String message, CB callback) {}
    }

    /** The network's answer to a load. */
    public interface LoadCallback<T> {
        void onAdLoaded(String adId, T ad);
        void onError(int code, String message);

        /**
         * These alternate names route to onAdLoaded or onError, so an implementer writes only
         * those two.
         */
        default void onSuccess(String adId, T ad) { onAdLoaded(adId, ad); }
        default void onLoaded(String adId, T ad) { onAdLoaded(adId, ad); }
        default void onFailed(int code, String message) { onError(code, message); }
        default void onFailure(int code, String message) { onError(code, message); }
        default void onFail(int code, String message) { onError(code, message); }
    }
}
