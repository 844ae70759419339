/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's ad pipeline. It builds a
 * slot, loads and shows the ad, and turns the SDK's show, click, close and error callbacks into
 * reports, tracker events and caller callbacks. loadAd and showExpress wait for the mediation
 * configuration, then delegate to the AdLoader made in the constructor, passing this object as its
 * listener. fetchAd and showAd are the listener hooks that request and display the ad, and the
 * shared reportBuilder carries platform, code id and eCPM into the events sent while showing.
 */
package ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import app.ads.stats.AdEventTracker;
import app.ads.util.ResultListener;
import app.device.DeviceUtils;
import app.ads.AdSdkManager;
import ads.plugin.AdBiddingTracker;
import ads.plugin.BaiduAdSlotHelper;

import adsdk.AdInteractionListener;
import adsdk.AdLifecycle;
import app.settings2.StringDecoder;

/**
 * 穿山甲全屏广告加载器。
 */
public class InterstitialFullAdapter2 extends BaseAdRenderer implements AdInteractionListener, AdLifecycle, AdLoader.AdLoaderListener<GMInterstitialFullAd, AdInteractionListener.Callback> {

    /**
     * Created once per adapter from the item's channel, ad type 3 and ad id; getLoader exposes it
     * to the anonymous config callbacks.
     */
    private AdLoader loader;

    public InterstitialFullAdapter2(AdConfig adContext, AdItem adItem, Activity activity) {
        super(adContext, adItem, activity, false);
        // Report type 3 matches the type given to the AdLoader below, and this one builder is
        // reused by every event the adapter reports.
        reportBuilder = AdReport.create(adContext, 3, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        // A null ad id becomes an empty string so the loader gets a non-null id; fetchAd still
        // reads the id straight from the item.
        if (adId == null) adId = "";
        loader = new AdLoader(channel, 3, adId);
    }

    /**
     * Builds the per-show listener, capturing the ad and the caller callback so each event reads
     * that ad's shown eCPM info; the callback may be null and is checked before each use.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final Callback callback) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                String reqId = null, platform = null, preEcpm = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                // When getShowEcpm returns null, platform, request id and eCPM stay null and the
                // events below are still sent with those nulls.
                if (showEcpm != null) {
                    platform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are written into the report only when the
                    // mapped name is non-empty, so an unmapped network leaves the builder's
                    // earlier values in place.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The event id is built from platform and request id, the same inputs the click
                // handler uses, and is passed to both the tracker and the show report.
                String eventId = buildEventId(platform, reqId);
                AdEventTracker.getInstance().recordEvent(eventId, 2, preEcpm, platform);
                AdBiddingTracker.forAd(fullAd).notifyLoss(preEcpm);
                reportShowEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);
                // Called with the report type plus this show's platform and eCPM.
                BaiduAdSlotHelper.saveTemplateCache(reportBuilder.getType(), platform, preEcpm);
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String reqId = null, platform = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    platform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String eventId = buildEventId(platform, reqId);
                AdEventTracker.getInstance().recordClick(eventId, 2, platform);
                AdSdkManager.getInstance().reportPlatformResult(platform, 3);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is released before onDismiss reaches the caller.
                if (fullAd != null) fullAd.destroy();
                if (callback != null) callback.onDismiss();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onVideoError() {
                String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Video errors go through notifyError, which reports the message and forwards an
                // error to the caller.
                notifyError(11300, errMsg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                // The SDK's error code and message are formatted into the text handed to
                // notifyError.
                notifyError(11300, errMsg, callback);
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    /**
     * Requests a 600 by 600 image size, half volume, orientation 1 and bid notification, and
     * attaches the bid result from the tracker of this same ad. Download type is 0 only when the
     * pop-confirm setting is 0; any other value, such as 2, gives 1.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(ad).getBidResult())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().obtainDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }
    @Override
    public void loadAd(@NonNull final ResultListener listener) {
        // If the mediation configuration isn't loaded yet, loading waits for it; the callback
        // unregisters itself first so a later config event doesn't trigger another load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter2.this).load(InterstitialFullAdapter2.this, listener);
                }
            });
        } else {
            loader.load(this, listener);
        }
    }

    @Override
    public void fetchAd(final AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad can be created, so the callback gets an error and nothing is
        // requested.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdItem().getAdId());
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            // Success isn't reported here; it waits for the cached event below.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK's code and message are folded into the error text, while the
                    // callback receives code 11300.
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(11300, errMsg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Only a cached ad that reports isReady counts as success, and the caller gets the
                // item's ad id with the ad.
                if (ad.isReady()) {
                    if (callback != null) callback.onSuccess(getAdItem().getAdId(), ad);
                } else {
                    if (callback != null) {
                        callback.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, Callback callback) {
        // A null or not-ready ad is reported as an error instead of shown.
        if (ad != null && ad.isReady()) {
            AdBiddingTracker tracker = AdBiddingTracker.forAd(ad);
            // The tracker gets the best eCPM and cache list, and the listener is attached, before
            // showAd is called.
            tracker.updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createListener(ad, callback));
            ad.showAd(getActivity());
        } else {
            notifyError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Reports the message as an event and passes it on; the caller receives code 11300 with the
     * given message.
     */
    @Override
    public void notifyError(int code, String msg, Callback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) callback.onError(11300, msg);
    }

    /**
     * Same deferral as loadAd, except the loader is asked to show instead of load.
     */
    @Override
    public void showExpress(ViewGroup container, @NonNull Callback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter2.this).showExpress(InterstitialFullAdapter2.this, callback);
                }
            });
        } else {
            loader.showExpress(this, callback);
        }
    }

    /**
     * Static accessor that lets the anonymous config callbacks reach this adapter's loader.
     */
    public static AdLoader getLoader(InterstitialFullAdapter2 adapter) {
        return adapter.loader;
    }

    /**
     * Nothing is released here; the shown ad is destroyed in its close handler.
     */
    @Override
    public void destroy() {
    }
}
