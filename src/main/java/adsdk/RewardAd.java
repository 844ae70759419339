package adsdk;

/**
 * A rewarded-video handle. Callers and adapters name the load-and-show call differently; each
 * default hands on to the next name until the one the adapter implements.
 */
public interface RewardAd {

    default void show(RewardListener listener, boolean useCache) { showRewardAd(listener, useCache); }

    default void showRewardAd(RewardListener listener, boolean useCache) { loadAd(listener, useCache); }

    default void loadAd(RewardListener listener, boolean useCache) { onRewardRequestDone(listener, useCache); }

    default void onRewardRequestDone(RewardListener listener, boolean useCache) { loadAndShow(listener, useCache); }

    default void loadAndShow(RewardListener listener, boolean useCache) { loadRewardVideo(listener); }

    default void loadRewardVideo(RewardListener listener) {}

    default void loadAndShow(RewardListener listener) { loadAd(listener); }

    default void loadAd(RewardListener listener) { showWithoutCheck(listener); }

    default void showWithoutCheck(RewardListener listener) { show(listener, false); }

    /** Loads and shows with the caller's wait budget (the adapters keep their own load timeout). */
    default void showAd(RewardListener listener, int timeoutMs) { show(listener, false); }

    /** Keeps the listener and shows. */
    default void setListener(RewardListener listener) { loadAndShow(listener); }

    default void reloadAd(RewardListener listener) { show(listener, false); }

    /**
     * Reward events. The close/reward call goes by several names; the defaults hand on along
     * onRewardGranted, onAdClose, onCloseCallback, onVideoEnd, onVideoComplete to onSuccess, and
     * the four-argument error along onError, onAdError, onVideoError to the two-argument forms.
     */
    interface RewardListener {
        default void onAdShow(String adData) {}
        default void onAdVideoBarClick() {}
        default void onSkippedVideo() {}
        default void onRewardVerify() {}
        default void onRewardGranted(String adData) { onAdClose(adData); }
        default void onAdClose(String adData) { onCloseCallback(adData); }
        default void onCloseCallback(String adData) { onVideoEnd(adData); }
        default void onVideoEnd(String adData) { onVideoComplete(adData); }
        default void onVideoComplete(String adData) { onSuccess(adData); }
        default void onSuccess(String adData) {}
        default void onError(int code, String message, String channel, String extra) { onAdError(code, message, channel, extra); }
        default void onAdError(int code, String message, String channel, String extra) { onVideoError(code, message, channel, extra); }
        default void onVideoError(int code, String message, String channel, String extra) { onError(code, message); }
        default void onError(int code, String message) { onAdError(code, message); }
        default void onAdError(int code, String message) { onVideoError(code, message); }
        default void onVideoError(int code, String message) {}
        default void onDownloadFinished() {}
        default void onDownloadError(int code, String message) {}
        default void onDownloadFailed(int progress, String appName) {}
        default void onInstalled() {}
    }
}
