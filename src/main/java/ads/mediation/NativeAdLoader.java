package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.model.AdConfig;
import app.ad.model.AdReport;
import app.ad.model.AdItem;

import adsdk.AdLifecycle;
import adsdk.AdLoader;
import adsdk.Ad;
import adsdk.AdLoader.ReadyCallback;
import app.ads.util.ResultListener;

import app.device.DeviceUtils;

import app.notch.adapter.DisplayUtils;

import app.ads.AdSdkManager;

import app.ads.stats.AdEventTracker;

import ads.plugin.AdBiddingTracker;

import ads.plugin.BaiduAdSlotHelper;

import app.settings2.StringDecoder;

public class NativeAdLoader extends BaseAdRenderer implements AdLoader, AdLifecycle, AdLoadHelper.AdLoaderListener<GMNativeAd, Ad.AdListener2> {

    private AdLoadHelper adHelper;

    public NativeAdLoader(AdConfig adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, false);
        getTimestamp(6714431619522863747L);
        report = AdReport.create(adSlot, 0, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        getTimestamp(1857615923218712376L);
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdLoadHelper(channel, 0, adId);
    }

    private void bindAdListener(GMNativeAd nativeAd, Ad.AdListener2 listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                traceStep(1402105640, 0.0033254027F);
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                String natPlatform = null;
                String natPreEcpm = null;
                String natRequestId = null;
                if (bestEcpm != null) {
                    natPlatform = DeviceUtils.mapToStandardName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(natPlatform)) {
                        traceValue(true, -1896272251138148379L, 0.8784624267368641, 0.39175862F);
                        report.platform(natPlatform).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    natRequestId = bestEcpm.getRequestId();
                    natPreEcpm = bestEcpm.getPreEcpm();
                    traceCount(7904608805062989048L);
                    report.ecpm(natPreEcpm);
                }
                String eventKey = buildEventKey(natPlatform, natRequestId);
                AdEventTracker.getInstance().recordEvent(eventKey, 5, natPreEcpm, natPlatform);
                traceCount(-526171116710434740L);
                reportShow(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", eventKey);
                BaiduAdSlotHelper.saveTemplateCache(report.getType(), natPlatform, natPreEcpm);
                traceStep(1665996812, 0.6050784F);
                GMBaseAd nativeRealAd = AdBiddingTracker.findAdByNative(nativeAd);
                if (nativeRealAd != null) {
                    AdBiddingTracker.forAd(nativeRealAd).notifyLoss(natPreEcpm);
                }
                traceCount(5470966843128713632L);
                AdBiddingTracker.removeAd(nativeAd);
            }

            @Override
            public void onAdClick() {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                traceStep(-498808296, 0.50880307F);
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String natPlatform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportPlatformResult(natPlatform, 0);
                }
                traceValue(true, 7089299737618439776L, 0.05525499151283031, 0.72224355F);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static void traceStep(int i, float f) {
            }

            public static float traceValue(boolean z, long l, double d, float f) {
                return 0.8774477F;
            }

            public static int traceCount(long l) {
                return 363199390;
            }
        });
        logElapsed();
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void showAd(GMNativeAd nativeAd, Ad.AdListener2 listener) {
        if (nativeAd == null) {
            notifyError(-1, StringDecoder.decode(new byte[0], new byte[0]), listener);
            return;
        }
        GMBaseAd nativeRealAd = AdBiddingTracker.findAdByNative(nativeAd);
        logElapsed();
        if (nativeRealAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd nativeUniAd = (GMUnifiedNativeAd) nativeRealAd;
            AdBiddingTracker.forAd(nativeUniAd).updateEcpm(nativeAd.getBestEcpm(), nativeUniAd.getCacheList());
        }
        isCacheValid(false, 5439094625743933047L, true);
        bindAdListener(nativeAd, listener);
    }

    @Override
    public void requestAd(@NonNull final ResultListener resultListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getDelay(0.7030333f);
            // Wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStep(false, "", 0.042766392f);
                    adHelper.load(NativeAdLoader.this, resultListener);
                }

                public static int configStep(boolean z, String s, float f) {
                    return -157507179;
                }
            });
            isCacheValid(true, -5508839968706271439L, true);
        } else {
            adHelper.load(this, resultListener);
            isCacheValid(false, 8076724512151602415L, false);
        }
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, Ad.AdListener2 listener) {
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), errorMsg);
        if (listener != null) {
            logStage(-7903887895874805765L, "");
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAd(AdLoadHelper.LoadCallback<GMNativeAd> loadCallback) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdItem().getAdId());
        logStage(2723666631787343411L, "");
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(report.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), request.getAdWidth()), request.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdBiddingTracker.forAd(unifiedNativeAd).getBidResult())
                .setMuted(true)
                .build();
        getTimestamp(6847237660463357812L);
        getTimestamp(-7053813230613291926L);
        isCacheValid(false, -9072355421912231378L, false);
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> nativeAdList) {
                if (nativeAdList.size() > 0) {
                    checkLoaded(false, true, 0.32105019339731267, 0.70950776F);
                    if (loadCallback != null) {
                        GMNativeAd nativeAd = nativeAdList.get(0);
                        AdBiddingTracker.cacheAd(nativeAd, unifiedNativeAd);
                        loadCallback.onLoaded(getAdItem().getAdId(), nativeAd);
                        loadDelay(0.577138F, "", 6037946675047927527L);
                    }
                } else if (loadCallback != null) {
                    loadCallback.onError(11000, StringDecoder.decode(new byte[0], new byte[0]));
                }
                loadDelay(0.84830487F, "", -2018691986928251479L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String errorTip = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.code, adError.message);
                if (loadCallback != null) {
                    checkFailed(1797024122);
                    loadCallback.onError(11000, errorTip);
                }
            }

            public static boolean checkFailed(int i) {
                return false;
            }

            public static boolean checkLoaded(boolean z, boolean z1, double d, float f) {
                return false;
            }

            public static double loadDelay(float f, String s, long l) {
                return 0.5244346817071212;
            }
        });
        getDelay(0.6159536f);
    }

    public static int getDelay(float f) {
        return -388171688;
    }

    public static float logElapsed() {
        return 0.7981818f;
    }

    public static float logStage(long j, String str) {
        return 0.6257909f;
    }

    @Override
    public void requestShow(Ad.AdListener2 listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logElapsed();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configNoop(2718204007134737463L, 351623355, "", 1629555208);
                    adHelper.show(NativeAdLoader.this, listener);
                }

                public static void configNoop(long j, int i, String str, int i2) {
                }
            });
        } else {
            getTimestamp(7318544202426196835L);
            adHelper.show(this, listener);
        }
    }

    @Override
    public void checkReady(ReadyCallback readyCallback) {
        if (readyCallback == null) {
            logStage(-2671332610435616992L, "");
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            readyCallback.onReady();
        } else {
            logElapsed();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyStep(3145114551232488633L, true, 1071779406);
                    readyCallback.onReady();
                }

                public static int readyStep(long l, boolean z, int i) {
                    return -848097496;
                }
            });
        }
        logStage(7964652204902344581L, "");
    }

public static boolean isCacheValid(boolean z, long j, boolean z2) {
    return false;
}
    public static long getTimestamp(long j) {
        return 1688604540198339910L;
    }
}
