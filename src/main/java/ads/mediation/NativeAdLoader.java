/*
 * Drives one native ad placement of the mediation SDK. requestAd and requestShow hand this loader
 * to an AdLoadHelper, and as its listener the class supplies loadAd, showAd and notifyError.
 * requestAd, requestShow and checkReady each hold their work until the mediation config has
 * loaded, using a one-shot config callback. loadAd caches each loaded native ad against the
 * unified ad that produced it in AdBiddingTracker. showAd and the show callback look that pairing
 * up to update ecpm and notify bidding, and the show callback then removes it. The shared report
 * object gathers platform, code id and ecpm for show and click events.
 */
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

    /**
     * Created once in the constructor and shared by requestAd and requestShow.
     */
    private AdLoadHelper adHelper;

    public NativeAdLoader(AdConfig adSlot, AdItem adItem, Activity activity) {
        super(adSlot, adItem, activity, false);
        getTimestamp(6714431619522863747L);
        report = AdReport.create(adSlot, 0, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        getTimestamp(1857615923218712376L);
        // A null ad id is turned into an empty string before it reaches AdLoadHelper.
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdLoadHelper(channel, 0, adId);
    }

    /**
     * Installs the SDK show and click callbacks, then calls listener.onAdShow at once. The
     * caller's onAdShow therefore runs at bind time, before the SDK reports the impression through
     * the onAdShow below.
     */
    private void bindAdListener(GMNativeAd nativeAd, Ad.AdListener2 listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // The ecpm info may be null. Platform, ecpm and request id then stay null, the
                // report keeps its earlier values, and the key, tracking and cache calls below
                // receive nulls.
                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                String natPlatform = null;
                String natPreEcpm = null;
                String natRequestId = null;
                if (bestEcpm != null) {
                    // Platform, code id and ext value reach the report only when a standard
                    // platform name was found, while the ecpm is written whenever ecpm info
                    // exists.
                    natPlatform = DeviceUtils.mapToStandardName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(natPlatform)) {
                        report.platform(natPlatform).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    natRequestId = bestEcpm.getRequestId();
                    natPreEcpm = bestEcpm.getPreEcpm();
                    report.ecpm(natPreEcpm);
                }
                String eventKey = buildEventKey(natPlatform, natRequestId);
                // Records the show as event type 5, with pre-ecpm and platform, under the key
                // built from platform and request id.
                AdEventTracker.getInstance().recordEvent(eventKey, 5, natPreEcpm, natPlatform);
                reportShow(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", eventKey);
                BaiduAdSlotHelper.saveTemplateCache(report.getType(), natPlatform, natPreEcpm);
                // The unified ad is looked up before removeAd is called for nativeAd, and if found
                // it gets notifyLoss with the shown pre-ecpm.
                GMBaseAd nativeRealAd = AdBiddingTracker.findAdByNative(nativeAd);
                if (nativeRealAd != null) {
                    AdBiddingTracker.forAd(nativeRealAd).notifyLoss(natPreEcpm);
                }
                AdBiddingTracker.removeAd(nativeAd);
            }

            @Override
            public void onAdClick() {
                reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
                // The shown platform is reported with result 0 only when ecpm info exists; the
                // caller's onAdClicked fires either way.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String natPlatform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportPlatformResult(natPlatform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void showAd(GMNativeAd nativeAd, Ad.AdListener2 listener) {
        // A null ad becomes error -1 via notifyError, so it is both reported as an event and
        // passed to the listener.
        if (nativeAd == null) {
            notifyError(-1, StringDecoder.decode(new byte[0], new byte[0]), listener);
            return;
        }
        // If the unified ad that loaded this native ad is still cached, it is given the best ecpm
        // and its cache list before binding.
        GMBaseAd nativeRealAd = AdBiddingTracker.findAdByNative(nativeAd);
        if (nativeRealAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd nativeUniAd = (GMUnifiedNativeAd) nativeRealAd;
            AdBiddingTracker.forAd(nativeUniAd).updateEcpm(nativeAd.getBestEcpm(), nativeUniAd.getCacheList());
        }
        bindAdListener(nativeAd, listener);
    }

    @Override
    public void requestAd(@NonNull final ResultListener resultListener) {
        // The callback unregisters itself before loading, so one registration triggers at most one
        // load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getDelay(0.7030333f);
            // Wait for the mediation config before loading
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adHelper.load(NativeAdLoader.this, resultListener);
                }
            });
        } else {
            adHelper.load(this, resultListener);
        }
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, Ad.AdListener2 listener) {
        // The error is reported as an event even when listener is null.
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAd(AdLoadHelper.LoadCallback<GMNativeAd> loadCallback) {
        // A new unified ad object is made on each call; its bid result from AdBiddingTracker is
        // attached to the slot as an extra object.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdItem().getAdId());
        // Image size is asked in dp, converted from the request's pixel width and height. Download
        // type is 0 when the config's pop-confirm value is 0 and 1 for any other value. One ad is
        // asked for, muted, with bid notification on.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(report.getType()))
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), request.getAdWidth()), DisplayUtils.pxToDp(getActivity(), request.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), AdBiddingTracker.forAd(unifiedNativeAd).getBidResult())
                .setMuted(true)
                .build();
        getTimestamp(6847237660463357812L);
        getTimestamp(-7053813230613291926L);
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> nativeAdList) {
                // Only the first ad is used. It is cached against unifiedNativeAd before onLoaded,
                // so showAd can find it later. An empty list becomes error 11000.
                if (nativeAdList.size() > 0) {
                    if (loadCallback != null) {
                        GMNativeAd nativeAd = nativeAdList.get(0);
                        AdBiddingTracker.cacheAd(nativeAd, unifiedNativeAd);
                        loadCallback.onLoaded(getAdItem().getAdId(), nativeAd);
                    }
                } else if (loadCallback != null) {
                    loadCallback.onError(11000, StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Load failures also use code 11000, with the SDK's code and message formatted
                // into the text by a decoded pattern.
                String errorTip = String.format(StringDecoder.decode(new byte[0], new byte[0]), adError.code, adError.message);
                if (loadCallback != null) {
                    loadCallback.onError(11000, errorTip);
                }
            }
        });
        getDelay(0.6159536f);
    }

    public static int getDelay(float f) {
        return -388171688;
    }

    @Override
    public void requestShow(Ad.AdListener2 listener) {
        // Same one-shot config wait as in requestAd, here before adHelper.show.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adHelper.show(NativeAdLoader.this, listener);
                }
            });
        } else {
            getTimestamp(7318544202426196835L);
            adHelper.show(this, listener);
        }
    }

    @Override
    public void checkReady(ReadyCallback readyCallback) {
        // A null callback is ignored; otherwise onReady runs at once if the config has loaded, or
        // once when it finishes loading.
        if (readyCallback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            readyCallback.onReady();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyCallback.onReady();
                }
            });
        }
    }
    public static long getTimestamp(long j) {
        return 1688604540198339910L;
    }
}
