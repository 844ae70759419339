/*
 * Maps each ad format to a plugin.AdFactory builder, passing the slot config and the activity
 * straight through. The shared instance holds no state, so calls do not affect each other. Only
 * the reward call with a token writes into the slot before building, and the mix loader takes no
 * slot at all, only an activity and an ad code.
 */
package loader;

import android.app.Activity;

import ads.mediation.MediationSplashLoader;
import adsdk.Ad;
import adsdk.RewardAd;
import app.ad.model.AdConfig;
import plugin.AdFactory;

/** The per-format loaders the ad service asks for, built by plugin.AdFactory. */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public BannerAdLoader createBannerAdLoader(AdConfig slot, Activity activity) {
        // Only the slot's ad code reaches the banner builder; its third argument is null.
        return AdFactory.createBannerLoader(activity, slot.getAdCode(), null);
    }

    public Ad createFeedAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createAd(slot, activity);
    }

    public Ad createExpressFeedAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createAdVariant(slot, activity);
    }

    public FullScreenAdLoader createFullScreenAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createFullScreenAdLoader(slot, activity);
    }

    public FullScreenAdLoader createDefaultFullScreenAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createFullScreenLoader(slot, activity);
    }

    /** A direct reward load: the unit under adCode, reporting under token. */
    public RewardAd createRewardVideoAdLoader(AdConfig slot, String token, String adCode, Activity activity) {
        // The slot is changed in place: the param set to 1 and the error channel set to token stay
        // on the caller's AdConfig after this returns.
        slot.setParam(1);
        slot.setErrChannel(token);
        return AdFactory.createRewardAd(slot, adCode, activity);
    }

    public RewardAd createDefaultRewardVideoAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createRewardAdLoader(slot, activity);
    }

    public InteractionFullAdLoader createInteractionFullAdLoader(AdConfig slot, Activity activity) {
        return AdFactory.createInteractionFullAdLoader(slot, activity);
    }

    /** Reward and full-screen video of one code, whichever is ready. */
    public MixAdLoader createMixAdLoader(Activity activity, String adCode, int mixType) {
        // The one ad code fills both code arguments of MediationSplashLoader, which is returned as
        // the MixAdLoader.
        return new MediationSplashLoader(activity, adCode, adCode);
    }
}
