/*
 * Declares per-ad-code preloading and readiness checks; each load method returns the manager so
 * calls can be chained. The abstract methods are what an implementation supplies, and every
 * default is a shorter alias that calls one of them directly. Full-screen calls land on the splash
 * methods, so a full-screen preload made with loadFullscreen or preloadFullScreenAd is checked
 * with isFullscreenCached or isSplashReady.
 */
package adsdk;

import app.ad.sdk.core.model.AdCheckResult;
import app.ads.util.ResultListener;

/**
 * Preload/cache manager (implemented by ads.mediation.AdLoaderManager). The cache callers use
 * shorter names (loadFeed, isFeedCached, getLoadResult, preloadRewardAd ...); the defaults map
 * them onto the implemented methods.
 */
public interface AdManager2 {
    /**
     * No alias reaches loadExpressAd, loadDefaultAd, loadDrawAd, isBannerReady or isExpressReady,
     * so callers use these names as they are.
     */
    AdManager2 loadExpressAd(String adCode, boolean isDefault, AdLoadListener listener);
    AdManager2 loadDefaultAd(String adCode, AdLoadListener listener);
    AdManager2 loadFeedAd(String adCode, AdLoadListener listener);
    AdManager2 loadInterstitialAd(String adCode, AdLoadListener listener);
    AdManager2 loadRewardVideoAd(String adCode, AdLoadListener listener);
    AdManager2 loadSplashAd(String adCode, AdLoadListener listener);
    AdManager2 loadDrawAd(String adCode, AdLoadListener listener);
    AdManager2 loadNativeAd(String adCode, AdLoadListener listener);
    boolean isSplashReady(String adCode);
    boolean isInterstitialReady(String adCode);
    boolean isRewardReady(String adCode);
    boolean isBannerReady(String adCode);
    boolean isExpressReady(String adCode);
    boolean isFeedReady(String adCode);
    boolean isNativeReady(String adCode);
    /**
     * Also reached through getLoadResult, which passes adType and adCode unchanged.
     */
    AdCheckResult getAdInfo(int adType, String adCode);

    default AdManager2 loadFeed(String adCode, AdLoadListener l) { return loadFeedAd(adCode, l); }
    default AdManager2 loadSplash(String adCode, AdLoadListener l) { return loadSplashAd(adCode, l); }
    /**
     * loadVideo and preloadRewardAd both end in loadRewardVideoAd, and isVideoCached checks the
     * result with isRewardReady.
     */
    default AdManager2 loadVideo(String adCode, AdLoadListener l) { return loadRewardVideoAd(adCode, l); }
    default AdManager2 loadFullscreen(String adCode, AdLoadListener l) { return loadSplashAd(adCode, l); }
    default AdManager2 loadInteraction(String adCode, AdLoadListener l) { return loadInterstitialAd(adCode, l); }
    /**
     * Native feed aliases go to the native methods, not the feed ones: loadNativeFeed is
     * loadNativeAd and isNativeFeedCached is isNativeReady.
     */
    default AdManager2 loadNativeFeed(String adCode, AdLoadListener l) { return loadNativeAd(adCode, l); }
    default boolean isFeedCached(String adCode) { return isFeedReady(adCode); }
    default boolean isSplashCached(String adCode) { return isSplashReady(adCode); }
    default boolean isVideoCached(String adCode) { return isRewardReady(adCode); }
    default boolean isFullscreenCached(String adCode) { return isSplashReady(adCode); }
    default boolean isInteractionCached(String adCode) { return isInterstitialReady(adCode); }
    default boolean isNativeFeedCached(String adCode) { return isNativeReady(adCode); }
    default AdCheckResult getLoadResult(int adType, String adCode) { return getAdInfo(adType, adCode); }
    default AdManager2 preloadRewardAd(String adCode, AdLoadListener l) { return loadRewardVideoAd(adCode, l); }
    /** Full-screen preloads go through loadSplashAd, whose readiness (type 5) is the full-screen type. */
    default AdManager2 preloadFullScreenAd(String adCode, AdLoadListener l) { return loadSplashAd(adCode, l); }

    /**
     * Adds nothing to ResultListener; it only narrows the listener type the load methods accept.
     */
    interface AdLoadListener extends ResultListener {
    }
}
