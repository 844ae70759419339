package plugin;

import android.app.Activity;

import ads.mediation.AdLoaderManager;
import ads.mediation.AtInterstitialAdapter;
import ads.mediation.BannerAdAdapter;
import ads.mediation.ExpressBannerAdapter;
import ads.mediation.ExpressInteractionAd;
import ads.mediation.FeedAdRenderer;
import ads.mediation.FullVideoAdAdapter;
import ads.mediation.GMNativeAdAdapter;
import ads.mediation.HuaweiSplashAdapter;
import ads.mediation.InterstitialFullAdapter;
import ads.mediation.InterstitialFullAdapter2;
import ads.mediation.NativeAdAdapter;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardAdLoader;
import ads.mediation.RewardVideoAdapter;
import ads.mediation.RewardVideoLoader;
import ads.mediation.SplashAdAdapter;
import ads.mediation.SplashAdAdapter2;
import ads.mediation.SplashAdLoader;
import ads.mediation.TtFullScreenVideoAdapter;
import adsdk.Ad;
import adsdk.AdInteractionListener;
import adsdk.AdLoader;
import adsdk.AdManager2;
import adsdk.AdSlot2;
import adsdk.RewardAd;
import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import loader.BannerAdLoader;
import loader.FullScreenAdLoader;
import loader.InteractionFullAdLoader;
import registry.AdItemRegistry;

/**
 * Builds the adapter for an ad code: finds the unit configured for the code and creates the
 * adapter of the unit's network for the asked format. Null when no unit is configured or the
 * network has no adapter for the format.
 */
public final class AdFactory {
    /** The network names the ad config's units carry. */
    public static final String PANGLE = "csj", GROMORE = "gromore", TOPON = "topon", HUAWEI = "huawei", VIVO = "vivo";
    /** Ad types, as the adapters count them. */
    public static final int TYPE_FEED = 0, TYPE_SPLASH = 1, TYPE_BANNER = 2, TYPE_INTERACTION = 3, TYPE_REWARD = 4,
            TYPE_FULL_SCREEN = 5, TYPE_FULL_INTERACTION = 7;

    private AdFactory() {
    }

    private static AdItem item(String adCode, int type) {
        return AdItemRegistry.getAdItem(adCode, type);
    }

    private static String channel(AdItem item) {
        return item == null || item.getChannel() == null ? "" : item.getChannel();
    }

    public static AdManager2 createAdManager(Activity activity) {
        return new AdLoaderManager(activity);
    }

    /** Splash units have a backup unit configured under their code plus this suffix. */
    public static final String BACKUP_SUFFIX = "_backup";

    /** The splash slot of the slot's own code. */
    public static AdSlot2 createAdSlot2(AdConfig request, Activity host) {
        return splashSlot(request, item(request.getAdCode(), TYPE_SPLASH), request.getAdCode(), host);
    }

    public static AdSlot2 createSplashLoader(AdConfig request, Activity host) {
        return createAdSlot2(request, host);
    }

    /**
     * The backup splash slot: the unit under backupKey (the key a failed splash handed on), or,
     * when no unit is configured under that key, the backup unit of the slot's code, unless that key
     * was handed on from that backup unit's own chain.
     */
    public static AdSlot2 createAdSlot(AdConfig request, String backupKey, Activity host) {
        AdItem item = item(backupKey, TYPE_SPLASH);
        String code = backupKey;
        if (item == null) {
            code = request.getAdCode() + BACKUP_SUFFIX;
            if (backupKey != null && backupKey.startsWith(code)) {
                return null;
            }
            item = item(code, TYPE_SPLASH);
        }
        return splashSlot(request, item, code, host);
    }

    /** The adapter gets the key of its own backup unit, which it hands on when its load fails. */
    private static AdSlot2 splashSlot(AdConfig request, AdItem item, String code, Activity host) {
        String backupKey = code + BACKUP_SUFFIX;
        switch (channel(item)) {
            case TOPON: return new SplashAdAdapter(request, item, backupKey, host);
            case GROMORE: return new SplashAdAdapter2(request, item, backupKey, host);
            case PANGLE: return new SplashAdLoader(request, item, backupKey, host);
            case HUAWEI: return new HuaweiSplashAdapter(request, item, backupKey, host);
            case VIVO: return new BannerAdAdapter(request, item, backupKey, host);
            default: return null;
        }
    }

    public static RewardAd createRewardAdLoader(AdConfig request, Activity host) {
        return createRewardAd(request, request.getAdCode(), host);
    }

    public static RewardAd createRewardAd(AdConfig request, String adCode, Activity host) {
        return createRewardAd(item(adCode, TYPE_REWARD), request, adCode, host);
    }

    /** The reward video adapter of the given unit. */
    public static RewardAd createRewardAd(AdItem item, AdConfig request, String adCode, Activity host) {
        switch (channel(item)) {
            case TOPON: return new RewardVideoAdapter(request, item, adCode, host);
            case PANGLE: return new RewardVideoLoader(request, item, adCode, host);
            case VIVO: return new RewardAdLoader(request, item, adCode, host);
            default: return null;
        }
    }

    public static FullScreenAdLoader createFullScreenLoader(AdConfig request, Activity host) {
        return createFullScreenAdLoader(request, host);
    }

    public static FullScreenAdLoader createFullScreenAdLoader(AdConfig request, Activity host) {
        AdItem item = item(request.getAdCode(), TYPE_FULL_SCREEN);
        switch (channel(item)) {
            case GROMORE: return new FullVideoAdAdapter(request, item, request.getAdCode(), host);
            case PANGLE: return new TtFullScreenVideoAdapter(request, item, host);
            case TOPON: return new AtInterstitialAdapter(request, item, request.getAdCode(), host);
            default: return null;
        }
    }

    public static AdInteractionListener createInteractionListener(AdConfig request, Activity host) {
        return createInteractionAd(request, host);
    }

    public static AdInteractionListener createInteractionAd(AdConfig request, Activity host) {
        AdItem item = item(request.getAdCode(), TYPE_INTERACTION);
        switch (channel(item)) {
            case GROMORE: return new InterstitialFullAdapter2(request, item, host);
            case PANGLE: return new ExpressInteractionAd(request, item, host);
            default: return null;
        }
    }

    public static InteractionFullAdLoader createInteractionFullAdLoader(AdConfig request, Activity host) {
        AdItem item = item(request.getAdCode(), TYPE_FULL_INTERACTION);
        return GROMORE.equals(channel(item)) ? new InterstitialFullAdapter(request, item, request.getAdCode(), host) : null;
    }

    public static Ad createAd(AdConfig request, Activity host) {
        AdItem item = item(request.getAdCode(), TYPE_FEED);
        switch (channel(item)) {
            case PANGLE: return new FeedAdRenderer(request, item, host);
            case GROMORE: return new GMNativeAdAdapter(request, item, host);
            case TOPON: return new NativeAdAdapter(request, item, host);
            default: return null;
        }
    }

    /** The express variant of the feed: the same units, rendered by the network (render type 1). */
    public static Ad createAdVariant(AdConfig request, Activity host) {
        return createAd(request, host);
    }

    public static AdLoader createAdLoader(AdConfig request, Activity host) {
        return createNativeLoader(request, host);
    }

    public static AdLoader createNativeLoader(AdConfig request, Activity host) {
        AdItem item = item(request.getAdCode(), TYPE_FEED);
        return GROMORE.equals(channel(item)) ? new NativeAdLoader(request, item, host) : null;
    }

    public static BannerAdLoader createBannerLoader(Activity host, String adCode, String adTypeName) {
        AdItem item = item(adCode, TYPE_BANNER);
        if (!PANGLE.equals(channel(item))) {
            return null;
        }
        AdConfig slot = new AdConfig.Builder().adCode(adCode).build();
        return new ExpressBannerAdapter(slot, item, host);
    }
}
