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
     * Splash differs from the other calls. It takes an Activity, a game id and an AdConfigBuilder
     * instead of a PopupBuilder, and reports through a StringCallback.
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
     * Reports a click through the same callback type that loadFeedAd uses.
     */
    void reportFeedAdClick(PopupBuilder config, AdCallbacks.AdClickCallback callback);
}
