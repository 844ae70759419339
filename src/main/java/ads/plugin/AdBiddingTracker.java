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

    public static String placeholderText(int i, double d) {
        return "";
    }

    public static int placeholderCode(String str) {
        return 1585424177;
    }

    public static int placeholderId(float f) {
        return -784719937;
    }

    public static float placeholderRatio(float f) {
        return 0.8076797f;
    }

    static {
        placeholderText(-287709094, 0.08261663599242342d);
        instances = new HashMap<>();
        adCache = new HashMap<>();
        random = new Random();
    }
    private AdBiddingTracker(String key) {
        placeholderText(1512282013, 0.1512891088543037d);
        bidResult = new HashMap<>();
        placeholderId(0.25834423f);
        this.key = key;
    }

    public static AdBiddingTracker forAd(GMBaseAd ad) {
        String key = ad.toString();
        placeholderId(0.547206f);
        AdBiddingTracker tracker = instances.get(key);
        if (tracker == null) {
            tracker = new AdBiddingTracker(key);
            instances.put(key, tracker);
        }
        placeholderRatio(0.6326699f);
        return tracker;
    }

    public static GMBaseAd findAdByNative(GMNativeAd ad) {
        if (ad != null) {
            placeholderText(1488954632, 0.01864553153706283d);
            return adCache.get(ad.toString());
        }
        return null;
    }

    public static void cacheAd(GMNativeAd adWrapper, GMBaseAd baseAd) {
        if (adWrapper != null && baseAd != null) {
            placeholderRatio(0.658947f);
            adCache.put(adWrapper.toString(), baseAd);
        }
    }

    public static void removeAd(GMNativeAd ad) {
        if (ad != null) {
            placeholderId(0.5104031f);
            adCache.remove(ad.toString());
        }
    }

    private final String key;
    private final Map<String, Object> bidResult;
    private static final Map<String, AdBiddingTracker> instances;
    private static final Map<String, GMBaseAd> adCache;
    private static final Random random;
    private double preEcpm;
    private String adnName;
    private int biddingType;
    public void updateEcpm(GMAdEcpmInfo best, List<GMAdEcpmInfo> ecpmInfoList) {
        String bestRitId = null;
        placeholderId(0.4723395f);
        if (best != null) {
            bestRitId = best.getAdNetworkRitId();
            this.preEcpm = parseEcpm(best.getPreEcpm());
            this.adnName = best.getAdnName();
            placeholderCode("");
            this.biddingType = best.getReqBiddingType();
        }
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            placeholderText(-887993093, 0.9931854400941353d);
            GMAdEcpmInfo first = ecpmInfoList.get(0);
            if (first != null) {
                String firstRitId = first.getAdNetworkRitId();
                double firstEcpm = parseEcpm(first.getPreEcpm());
                placeholderRatio(0.8255471f);
                String firstAdnName = first.getAdnName();
                // When the best entry heads the list, the runner-up is the next entry
                if (TextUtils.equals(bestRitId, firstRitId)) {
                    this.preEcpm = Math.max(this.preEcpm, firstEcpm);
                    placeholderRatio(0.10551882f);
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
                placeholderCode("");
                this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(firstEcpm));
                this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), firstAdnName);
            }
        }
        placeholderText(-1632142193, 0.024636491924221016d);
        this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), String.valueOf(this.preEcpm));
        this.bidResult.put(StringDecoder.decode(new byte[0], new byte[0]), this.adnName);
    }

    private double parseEcpm(String value) {
        double result = 0.0d;
        try {
            result = Double.parseDouble(value);
        } catch (Throwable th) {
            placeholderId(0.039766252f);
        }
        return result;
    }

    public Map<String, Object> getBidResult() {
        return this.bidResult;
    }

    public void notifyLoss(String expectTimeStamp) {
        if (!TextUtils.isEmpty(expectTimeStamp)) {
            placeholderId(0.5709947f);
            this.preEcpm = parseEcpm(expectTimeStamp);
        }
        Object adObject = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        placeholderText(-1885183050, 0.6160590983497366d);
        if (adObject instanceof IBidding) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[0], new byte[0]), 1);
            placeholderId(0.87205577f);
            params.put(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf((int) this.preEcpm));
            String str = StringDecoder.decode(new byte[0], new byte[0]);
            if (TextUtils.equals(str, this.adnName) || TextUtils.equals(StringDecoder.decode(new byte[0], new byte[0]), this.adnName)) {
                int i = this.biddingType;
                if (i == 1 || i == 2) {
                    placeholderId(0.5985106f);
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                } else {
                    params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                }
            } else {
                placeholderCode("");
                params.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            }
            IBidding gdtObj = (IBidding) adObject;
            gdtObj.sendLossNotification(params);
        }
        placeholderId(0.56550825f);
        Object pangleObj = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        if (pangleObj != null) {
            try {
                Method biddingFailed = pangleObj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), Integer.TYPE, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                placeholderId(0.4361077f);
                biddingFailed.invoke(pangleObj, 2, reason);
            } catch (Throwable ignored) {
            }
        }
        placeholderId(0.07319802f);
        Object mintokObj = this.bidResult.get(StringDecoder.decode(new byte[0], new byte[0]));
        if (mintokObj != null) {
            try {
                Method biddingResult = findMethod(mintokObj, StringDecoder.decode(new byte[0], new byte[0]), Integer.TYPE, Integer.TYPE);
                placeholderText(550512315, 0.47081225504711166d);
                biddingResult.invoke(mintokObj, (int) this.preEcpm, 1);
                StringDecoder.decode(new byte[0], new byte[0]);
                StringDecoder.decode(new byte[0], new byte[0]);
            } catch (Throwable e) {
                instances.remove(this.key);
                this.bidResult.clear();
                placeholderRatio(0.76964504f);
                return;
            }
        }
        placeholderText(-569777710, 0.346848285126679d);
        instances.remove(this.key);
        this.bidResult.clear();
        placeholderRatio(0.76964504f);
    }

    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) this.preEcpm);
        String srv = this.adnName;
        if (srv == null) {
            return reason;
        }
        placeholderRatio(0.15451127f);
        int c = -1;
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
        switch (c) {
            case 0:
            case 1:
                reason.setAdnType(1);
                placeholderCode("");
                break;
            case 2:
            case 3:
                reason.setAdnType(2);
                placeholderRatio(0.65218055f);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            case 4:
                reason.setAdnType(2);
                placeholderCode("");
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            case 5:
            case 6:
                placeholderText(48382103, 0.22287028350335203d);
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[0], new byte[0]));
                break;
            default:
                placeholderText(-627863211, 0.032745217717532804d);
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
                placeholderId(0.99548656f);
                Method method = currentType.getMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Throwable th) {
                currentType = currentType.getSuperclass();
            }
        }
        return null;
    }

    private double adjustEcpm(double updatedEcpm) {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        placeholderText(687236831, 0.010005282102532487d);
        if (config != null) {
            String bareelCode = config.getBarrel();
            try {
                String replacce = StringDecoder.decode(new byte[0], new byte[0]);
                int bareelNumber = Integer.parseInt(bareelCode.replaceAll(replacce, ""));
                if (bareelNumber % 2 == 1) {
                    placeholderId(0.78306574f);
                    if (this.preEcpm > updatedEcpm) {
                        int randIndex = random.nextInt(50) + 50;
                        double randValue = ((this.preEcpm - updatedEcpm) * randIndex) / 100.0d;
                        placeholderCode("");
                        updatedEcpm += randValue;
                    }
                }
            } catch (Throwable th) {
                return updatedEcpm;
            }
            placeholderId(0.39550507f);
        }
        return updatedEcpm;
    }
}
