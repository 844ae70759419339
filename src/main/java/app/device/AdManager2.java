package app.device;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdItem;
import registry.AdItemRegistry;

/**
 * Ad-slot bookkeeping: finds the ad unit configured for an ad code (in the remote ad config) and
 * counts the shows per ad type.
 */
public class AdManager2 {
    private static final Map<Integer, Integer> SHOW_COUNTS = new HashMap<>();

    /** Result of an ad cache load. */
    public interface AdLoadListener {
        void onSuccess();

        void onError(int errorCode, String errorMsg);
    }

    public static AdItem getAdItem(String adCode, int adType) {
        return AdItemRegistry.getAdItem(adCode, adType);
    }

    public static AdItem requestAd(String adCode, int adType) {
        return getAdItem(adCode, adType);
    }

    public static AdItem fetchAdItem(String adCode, int adType) {
        return getAdItem(adCode, adType);
    }

    public static AdItem loadAdItem(String adCode, int adType) {
        return getAdItem(adCode, adType);
    }

    public static AdItem getAd(String adCode, String cacheKey, int adType) {
        return getAdItem(adCode, adType);
    }

    /** The unit id configured for the code, or "" when none is. */
    public static String getAdIdFor(String adCode) {
        AdItem item = getAdItem(adCode, 0);
        return item == null || item.getAdId() == null ? "" : item.getAdId();
    }

    public static String getSlotCode(String adCode) {
        return getAdIdFor(adCode);
    }

    /**
     * The render type of the code's unit when it is served by the given channel; 0 (no ad) when the
     * code has no unit or another channel serves it.
     */
    public static int resolveAdType(String adCode, String channel) {
        AdItem item = getAdItem(adCode, 0);
        if (item == null || channel == null || !channel.equals(item.getChannel())) {
            return 0;
        }
        return item.getRenderType();
    }

    public static int resolveIndex(String adCode, String channel) {
        return resolveAdType(adCode, channel);
    }

    /** Counts one show of the ad type. */
    public static synchronized void recordShow(int adType) {
        Integer count = SHOW_COUNTS.get(adType);
        SHOW_COUNTS.put(adType, count == null ? 1 : count + 1);
    }

    public static void updateCount(int adType) {
        recordShow(adType);
    }

    public static synchronized int getShowCount(int adType) {
        Integer count = SHOW_COUNTS.get(adType);
        return count == null ? 0 : count;
    }
}
