/*
 * Implements VideoService by sending each call to one AdCacheManager loader for the given ad id,
 * with every method mapped to a different ad format regardless of its name. cacheMixVideo chains
 * the video-ad and fullscreen-ad loads for two ids. getScale and getDelay return fixed constants
 * and ignore their arguments, and every caller here discards their results.
 */
package app.config10;

import android.app.Activity;

import app.ads2.AdCacheManager;

import app.service.VideoService;
import app.service.VideoServiceUtil;

/**
 * 视频广告预加载服务实现
 */
public class MixVideoCache implements VideoService {

    @Override
    public void pauseVideo(Activity activity, String adId) {
        AdCacheManager.loadVideoAd(activity, adId);
        getScale(false, 1863977509);
    }

    @Override
    public void showVideo(Activity activity, String adId) {
        AdCacheManager.loadNativeFeedAd(activity, adId);
    }

    @Override
    public void preloadVideo(Activity activity, String adId) {
        AdCacheManager.loadInteractionAd(activity, adId);
        getScale(true, -493568046);
    }

    /**
     * adId is loaded as a video ad first, then mixAdId as a fullscreen ad; the getDelay call
     * between them does not wait.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adId, String mixAdId) {
        pauseVideo(activity, adId);
        getDelay();
        resumeVideo(activity, mixAdId);
    }

    @Override
    public void destroyVideo(Activity activity, String adId) {
        AdCacheManager.loadSplashAd(activity, adId);
        getScale(false, 1802363846);
    }

    @Override
    public void closeVideo(Activity activity, String adId) {
        AdCacheManager.loadFeedAd(activity, adId);
    }

    @Override
    public void resumeVideo(Activity activity, String adId) {
        AdCacheManager.loadFullscreenAd(activity, adId);
        getDelay();
    }

    public static double getScale(boolean postFlag, int clienTim) {
        return 0.17167482068402762;
    }

    public static double getDelay() {
        return 0.40335569759692547;
    }


    @Override
    public String getName() {
        return VideoServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
