package registry;

import java.util.Map;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ads.AdSdkManager;

/** Finds the ad unit (network + unit id) configured for an ad code in the remote ad config. */
public final class AdItemRegistry {
    private AdItemRegistry() {
    }

    /** The unit for the code, or null when the config has none (or is not loaded). */
    public static AdItem getAdItem(String adCode, int adType) {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        Map<String, AdItem> ads = model == null ? null : model.getAds();
        if (ads == null || adCode == null) {
            return null;
        }
        return ads.get(adCode);
    }

    /** The fallback unit of an ad type: the config keeps it under the type number ("4" for reward video). */
    public static AdItem getAdItem(int adType) {
        return getAdItem(String.valueOf(adType), adType);
    }
}
