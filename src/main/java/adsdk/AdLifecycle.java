package adsdk;

import app.ads.util.ResultListener;

/**
 * Preload with a result: an adapter loads ahead and reports to the ResultListener. Callers use
 * setListener/setResultListener; each adapter implements one of the other names, and the defaults
 * hand on until they reach it.
 */
public interface AdLifecycle {
    default void setListener(ResultListener listener) { setResultListener(listener); }
    default void setResultListener(ResultListener listener) { requestLoad(listener); }
    default void requestLoad(ResultListener listener) { loadAd(listener); }
    default void loadAd(ResultListener listener) { load(listener); }
    default void load(ResultListener listener) { requestAd(listener); }
    default void requestAd(ResultListener listener) { bindListener(listener); }
    default void bindListener(ResultListener listener) { loadAdWithConfig(listener); }
    default void loadAdWithConfig(ResultListener listener) { reportLoss(listener); }
    default void reportLoss(ResultListener listener) { onBidResult(listener); }
    default void onBidResult(ResultListener listener) {}
}
