/*
 * Creates the ad handles for one slot from the app's own ad request (app.ad.model.AdConfig, not
 * adsdk.AdConfig) and a host activity. Several factories return the same handle type under
 * different names, such as three that give an AdSlot2, and getAdManager is only an alias of
 * createAdManager.
 */
package adsdk;

import android.app.Activity;

import app.ad.model.AdConfig;
import loader.BannerAdLoader;
import loader.FullScreenAdLoader;

/** Creates the ad handles for a slot (implemented by ads.mediation.AdSdkAdapter over plugin.AdFactory). */
public interface AdManagerProvider {
    AdManager2 createAdManager(Activity activity);
    AdSlot2 createSplashLoader(AdConfig request, Activity host);
    AdLoader createAdLoader(AdConfig request, Activity host);
    Ad createAd(AdConfig request, Activity activity);
    AdInteractionListener createInteractionListener(AdConfig request, Activity activity);
    AdSlot2 createAdSlot2(AdConfig request, Activity host);
    /**
     * Unlike the other factories it takes no request, only the ad code and a type name.
     */
    BannerAdLoader createBannerLoader(Activity host, String adCodeId, String adTypeName);
    FullScreenAdLoader createFullScreenLoader(AdConfig request, Activity host);
    RewardAd createRewardAdLoader(AdConfig request, Activity host);
    Ad createAdVariant(AdConfig request, Activity activity);
    FullScreenAdLoader createFullScreenAdLoader(AdConfig request, Activity activity);
    AdInteractionListener createInteractionAd(AdConfig request, Activity host);
    /**
     * These two take the ad code beside the request, and createRewardAd a token as well.
     */
    AdSlot2 createAdSlot(AdConfig request, String adCode, Activity activity);
    RewardAd createRewardAd(AdConfig request, String token, String adCode, Activity activity);
    AdLoader createNativeLoader(AdConfig request, Activity activity);
    void loadRewardVideo(Activity activity, String adCode, VideoCallback callback);

    default AdManager2 getAdManager(Activity activity) { return createAdManager(activity); }

    /** Plain video events for loadRewardVideo. */
    interface VideoCallback {
        /**
         * Each event is a no-op by default, so an implementer overrides only the ones it needs.
         */
        default void onVideoShow() {}
        default void onVideoComplete() {}
        default void onVideoError() {}
    }
}
