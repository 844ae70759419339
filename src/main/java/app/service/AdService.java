/*
 * Declares the ad operations an ad backend provides: setup, splash, preload, reward video,
 * interstitial, feed and banner, plus close, release and feed-click reporting. Default aliases
 * route other call names onto those abstract methods, and the callback's type picks the target
 * overload. Most calls take a PopupBuilder request and a callback type from AdCallbacks. isEnabled
 * looks up the SdkConfig2 through ServiceManager, so it depends on what that registry holds.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.core.AdCallbacks;
import ad.core.StringCallback;
import popup.task.AdConfigBuilder;
import popup.task.PopupBuilder;

/**
 * 广告
 */
public interface AdService extends BaseService {

    @Override
    String getName();

    /**
     * 初始化广告
     */
    void initAd(Context context, String appKey, AdCallbacks.StatusCallback callback);

    /**
     * 请求广告
     */
    void requestAd(PopupBuilder config, AdCallbacks.AdEventCallback callback);


    /**
     * The splash ad is keyed by a game id. Unlike the other calls, it takes an AdConfigBuilder and
     * reports back through a StringCallback.
     */
    void showSplashAd(Activity activity, String gameId, AdConfigBuilder config, StringCallback callback);
    
    /**
     * 预加载
     */
    void preloadAd(PopupBuilder config, AdCallbacks.AdCallback callback);

    /**
     * 激励视频广告
     */
    void loadRewardAd(PopupBuilder config, AdCallbacks.AdCallback listener);

    /**
     * 展示
     */
    void showRewardAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 插屏广告
     */
    void loadInterstitialAd(PopupBuilder config, AdCallbacks.AdInteractionCallback listener);

    /**
     * 展示
     */
    void showInterstitialAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 关闭广告
     */
    void closeAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback);

    /**
     * 加载feed
     */
    void loadFeedAd(PopupBuilder config, AdCallbacks.AdClickCallback callback);

    /**
     * 展示feed
     */
    void showFeedAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback);


    /**
     * 展示banner
     */
    void showBannerAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback);


    /**
     * 设置banner容器
     */
    void attachBannerView(View adView);


    /**
     * 释放广告
     */
    void releaseAd(PopupBuilder config);

    /**
     * The click report for a feed ad uses the same AdClickCallback type as loadFeedAd.
     */
    void reportFeedAdClick(PopupBuilder config, AdCallbacks.AdClickCallback callback);

    // The names callers use for the same ad calls, matched by their callback types.

    /** Ads are shown while the SDK config's ad switch is on. */
    default boolean isEnabled() {
        // Returns false when no SdkConfig2 is registered, so the ad switch reads as off until one
        // is.
        SdkConfig2 config = ServiceManager.getSdkConfig();
        return config != null && config.isAdEnabled();
    }

    /**
     * showAd, showVideo, loadAd, showRewardVideo and showPopup all call showRewardAd with
     * unchanged arguments. This means loadAd also shows the ad.
     */
    default void showAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        showRewardAd(config, callback);
    }

    default void showVideo(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        showRewardAd(config, callback);
    }

    default void loadAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        showRewardAd(config, callback);
    }

    default void showRewardVideo(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        showRewardAd(config, callback);
    }

    default void showPopup(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        showRewardAd(config, callback);
    }

    /** The interstitial of the code (the loader the interaction preload fills); the callback hears whether it closed. */
    default void showInteractionAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        // A null callback passes null to preloadAd. Otherwise an adapter turns onResponse(shown)
        // into callback.onResponse(shown, null) and ignores onAdShow.
        preloadAd(config, callback == null ? null : new AdCallbacks.AdCallback() {
            @Override public void onResponse(boolean shown) { callback.onResponse(shown, null); }
            @Override public void onAdShow() { }
        });
    }

    /** The closing full-screen video (e.g. "checkin_close_fullscreen"), as closeAd. */
    default void requestAd(PopupBuilder config, AdCallbacks.RewardVideoCallback callback) {
        // This overloads the abstract requestAd, and the callback type picks between them: a
        // RewardVideoCallback goes to closeAd. A caller passing a bare null for the callback must
        // cast it to select one.
        closeAd(config, callback);
    }

    /**
     * showInteraction and showInterstitial both hand the AdCallback straight to preloadAd.
     */
    default void showInteraction(PopupBuilder config, AdCallbacks.AdCallback callback) {
        preloadAd(config, callback);
    }

    default void showInterstitial(PopupBuilder config, AdCallbacks.AdCallback callback) {
        preloadAd(config, callback);
    }

    /** The interaction ad of the given ad code on the activity. */
    default void showInteraction(Activity activity, String adCode) {
        // Builds a PopupBuilder for the activity, tags it with adCode, and preloads with no
        // callback, so the caller hears nothing back.
        preloadAd(new PopupBuilder(activity).setTag(adCode), null);
    }

    default void loadBanner(PopupBuilder config, AdCallbacks.AdEventCallback callback) {
        // This reaches the abstract requestAd because the callback is an AdEventCallback.
        requestAd(config, callback);
    }

    default void loadFeed(PopupBuilder config, AdCallbacks.AdClickCallback callback) {
        loadFeedAd(config, callback);
    }

    /**
     * load takes an AdInteractionCallback, so it maps to loadInterstitialAd.
     */
    default void load(PopupBuilder config, AdCallbacks.AdInteractionCallback callback) {
        loadInterstitialAd(config, callback);
    }
}
