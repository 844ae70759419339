/*
 * Keeps per-ad bidding state and, when an ad loses, reports the loss to the network objects stored
 * in that state. Trackers live in a static map keyed by the ad's toString(). updateEcpm writes the
 * best price, network name and bidding type, plus the runner-up's price and name, into a result
 * map. notifyLoss reads objects back out of that map, reports through IBidding or reflection, then
 * drops the tracker. A separate static cache maps native ad wrappers to base ads, also by
 * toString().
 */
package ads.plugin;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ad.model.AdConfig;

import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

public class AdBiddingTracker {
    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[0], new byte[0]);

    static {
        // These are plain assignments, not reads, so Java allows them before the fields' textual
        // declarations.
        instances = new HashMap<>();
        adCache = new HashMap<>();
        random = new Random();
    }
    /**
     * Private so that instances are only created and registered through forAd.
     */
    private AdBiddingTracker(String key) {
        bidResult = new HashMap<>();
        this.key = key;
    }

    /**
     * Get-or-create keyed by ad.toString(), so two ads with equal strings share one tracker. The
     * entry stays until notifyLoss removes it; a null ad throws on toString().
     */
    public static AdBiddingTracker forAd(GMBaseAd ad) {
        String key = ad.toString();
        AdBiddingTracker tracker = instances.get(key);
        if (tracker == null) {
            tracker = new AdBiddingTracker(key);
            instances.put(key, tracker);
        }
        return tracker;
    }

    /**
     * Returns null both for a null argument and for a wrapper that was never cached or was
     * removed.
     */
    public static GMBaseAd findAdByNative(GMNativeAd ad) {
        if (ad != null) {
            return adCache.get(ad.toString());
        }
        return null;
    }

    /**
     * Either argument being null makes this a no-op; caching the same wrapper again replaces the
     * earlier base ad.
     */
    public static void cacheAd(GMNativeAd adWrapper, GMBaseAd baseAd) {
        if (adWrapper != null && baseAd != null) {
            adCache.put(adWrapper.toString(), baseAd);
        }
    }

    public static void removeAd(GMNativeAd ad) {
        if (ad != null) {
            adCache.remove(ad.toString());
        }
    }

    /**
     * The same string forAd registered this tracker under, kept so notifyLoss can unregister it.
     */
    private final String key;
    /**
     * Holds the price and name strings from updateEcpm and the network objects that notifyLoss
     * reads; getBidResult exposes it directly, and notifyLoss clears it.
     */
    private final Map<String, Object> bidResult;
    private static final Map<String, AdBiddingTracker> instances;
    private static final Map<String, GMBaseAd> adCache;
    private static final Random random;
    /**
     * Best known price; notifyLoss can overwrite it from its argument before reporting.
     */
    private double preEcpm;
    private String adnName;
    /**
     * Request bidding type of the best entry; notifyLoss only tests it for 1 or 2.
     */
    private int biddingType;
    /**
     * Example: best is rit A at "120" and the list is [A "100", B "80"]. A heads the list, so
     * preEcpm becomes max(120, 100) = 120 and the runner-up is B at 80.0. If the list were [C
     * "150", ...], C itself would be the runner-up. With a null best, preEcpm, adnName and
     * biddingType keep their earlier values.
     */
    public void updateEcpm(GMAdEcpmInfo best, List<GMAdEcpmInfo> ecpmInfoList) {
        String bestRitId = null;
        if (best != null) {
            bestRitId = best.getAdNetworkRitId();
            this.preEcpm = parseEcpm(best.getPreEcpm());
            this.adnName = best.getAdnName();
            this.biddingType = best.getReqBiddingType();
        }
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            GMAdEcpmInfo first = ecpmInfoList.get(0);
            if (first != null) {
                String firstRitId = first.getAdNetworkRitId();
                double firstEcpm = parseEcpm(first.getPreEcpm());
                String firstAdnName = first.getAdnName();
                // When the best entry heads the list, the runner-up is the next entry
                if (TextUtils.equals(bestRitId, firstRitId)) {
                    this.preEcpm = Math.max(this.preEcpm, firstEcpm);
                    // With only one entry, the runner-up falls back to price 0.0 and a null name.
                    double secondEcpm = 0.0d;
                    String secondAdnName = null;
                    if (ecpmInfoList.size() > 1) {
                        GMAdEcpmInfo second = ecpmInfoList.get(1);
                        secondEcpm = parseEcpm(second.getPreEcpm());
                        secondAdnName = second.getAdnName();
                    }
                    firstEcpm = secondEcpm;
                    firstAdnName = secondAdnName;
                }
                this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(firstEcpm));
                this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), firstAdnName);
            }
        }
        // Written on every call, even for a null or empty list, using whatever preEcpm and adnName
        // currently hold.
        this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(this.preEcpm));
        this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), this.adnName);
    }

    /**
     * Any parse failure, including a null argument, yields 0.0 instead of throwing; "12.5" gives
     * 12.5.
     */
    private double parseEcpm(String value) {
        double result = 0.0d;
        try {
            result = Double.parseDouble(value);
        } catch (Throwable th) {
        }
        return result;
    }

    /**
     * Returns the live map, not a copy, so callers can store the objects notifyLoss reads.
     */
    public Map<String, Object> getBidResult() {
        return this.bidResult;
    }

    /**
     * A non-empty argument is parsed as a price and replaces preEcpm; unparseable text turns it
     * into 0. Three independent reports follow, and then the tracker is unregistered and its map
     * cleared, so each tracker reports once and a later forAd builds a fresh one.
     */
    public void notifyLoss(String expectTimeStamp) {
        if (!TextUtils.isEmpty(expectTimeStamp)) {
            this.preEcpm = parseEcpm(expectTimeStamp);
        }
        Object adObject = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        // The price goes in truncated to int, so 120.9 is sent as 120.
        if (adObject instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[0], new byte[0]), 1);
            params.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf((int) this.preEcpm));
            String str = StringDecoder.decode(new byte[0], new byte[0]);
            // A match on either of two decoded names chooses between two reason values by bidding
            // type; any other name gets a third value.
            if (TextUtils.equals(str, this.adnName) || TextUtils.equals(StringDecoder.decode(new byte[0], new byte[0]), this.adnName)) {
                int i = this.biddingType;
                if (i == 1 || i == 2) {
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                } else {
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
            } else {
                params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            }
            IBidding gdtObj = (IBidding) adObject;
            gdtObj.sendLossNotification(params);
        }
        // getDeclaredMethod searches only the object's own class, not superclasses, for an (int,
        // AdExposureFailedReason) method; any failure is swallowed and the other reports still
        // run.
        Object pangleObj = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        if (pangleObj != null) {
            try {
                Method biddingFailed = pangleObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), Integer.TYPE, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                biddingFailed.invoke(pangleObj, 2, reason);
            } catch (Throwable ignored) {
            }
        }
        // If findMethod returns null, invoke throws NullPointerException, and the catch performs
        // the same cleanup as the normal path.
        Object mintokObj = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        if (mintokObj != null) {
            try {
                Method biddingResult = findMethod(mintokObj, StringDecoder.decode(new byte[0], new byte[0]), Integer.TYPE, Integer.TYPE);
                biddingResult.invoke(mintokObj, (int) this.preEcpm, 1);
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
            } catch (Throwable e) {
                instances.remove(this.key);
                this.bidResult.clear();
                return;
            }
        }
        instances.remove(this.key);
        this.bidResult.clear();
    }

    /**
     * The win price is always set. A null adnName returns the reason with nothing else set.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.preEcpm);
        String srv = this.adnName;
        if (srv == null) {
            return reason;
        }
        int c = -1;
        // The hash case only narrows the candidates and equals confirms the match, so a colliding
        // name leaves c at -1 and reaches the default branch.
        switch (srv.hashCode()) {
            case -995541405:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 6;
                    break;
                }
                break;
            case -816322610:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 1;
                    break;
                }
                break;
            case 3138:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 4;
                    break;
                }
                break;
            case 3432:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 0;
                    break;
                }
                break;
            case 98810:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 5;
                    break;
                }
                break;
            case 102199:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 2;
                    break;
                }
                break;
            case 119733:
                if (srv.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    c = 3;
                    break;
                }
                break;
        }
        // Indices 0 and 1 set network type 1 with no name; every other index, including -1, sets
        // type 2 plus one of the decoded names.
        switch (c) {
            case 0:
            case 1:
                reason.setAdnType(1);
                break;
            case 2:
            case 3:
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            case 4:
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            case 5:
            case 6:
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            default:
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
        }
        return reason;
    }

    // Looks up a public method, walking up the class hierarchy until one is found
    public static Method findMethod(Object ad, String name, Class<?>... parameterTypes) {
        if (ad == null) {
            return null;
        }
        Class<?> currentType = ad.getClass();
        while (currentType != null) {
            try {
                Method method = currentType.getMethod(name, parameterTypes);
                // Lets invoke succeed even when the method's declaring class is not public.
                method.setAccessible(true);
                return method;
            } catch (Throwable th) {
                currentType = currentType.getSuperclass();
            }
        }
        // Also reached for a null ad, so callers must be ready for null.
        return null;
    }

    private double adjustEcpm(double updatedEcpm) {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        if (config != null) {
            String bareelCode = config.getBarrel();
            try {
                String replacce = StringDecoder.decode(new byte[0], new byte[0]);
                int bareelNumber = Integer.parseInt(bareelCode.replaceAll(replacce, ""));
                if (bareelNumber % 2 == 1) {
                    if (this.preEcpm > updatedEcpm) {
                        int randIndex = random.nextInt(50) + 50;
                        double randValue = ((this.preEcpm - updatedEcpm) * randIndex) / 100.0d;
                        updatedEcpm += randValue;
                    }
                }
            } catch (Throwable th) {
                return updatedEcpm;
            }
        }
        return updatedEcpm;
    }
}
