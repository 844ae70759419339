/*
 * Adapts a mediation-SDK full-screen interstitial to the app's InteractionFullAdLoader and
 * AdLifecycle contracts. Both load and show go through an AdLoader. When the SDK configuration is
 * not yet loaded, they first wait for it. The AdLoader calls back into loadAd to create and cache
 * the ad, and into showAd to display it. showAd attaches a listener that feeds show, click, close
 * and error events into the shared report, the event and bidding trackers, and the caller's
 * callback. Show-time errors all end in fail.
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

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import adsdk.AdLifecycle;
import app.ads.util.ResultListener;

import app.settings2.StringDecoder;

import app.device.DeviceUtils;

import app.ads.AdSdkManager;
import app.ads.stats.AdEventTracker;

import ads.plugin.AdBiddingTracker;

import ads.plugin.BaiduAdSlotHelper;

import loader.InteractionFullAdLoader;
public class InterstitialFullAdapter extends BaseAdRenderer implements InteractionFullAdLoader, AdLifecycle, AdLoader.AdLoaderListener<GMInterstitialFullAd,InteractionFullAdLoader.Callback> {

    /**
     * Built once in the constructor. load and show both delegate to it, and it drives this adapter
     * through the AdLoaderListener methods loadAd and showAd.
     */
    private AdLoader loader;

    public InterstitialFullAdapter(AdConfig adReq, AdItem adData, String tag, Activity activity) {
        super(adReq, adData, tag, activity, true);
        // Type 7 is the same constant passed to AdLoader and to reportPlatformResult on click. The
        // show handler later adds platform, code id and ecpm to this report.
        report=AdReport.create(adReq, 7, getItem());
        String channel=getItem().getChannel();
        String adId =getItem().getAdId();
        // A null ad id becomes an empty string only for the AdLoader key. loadAd and onSuccess
        // still read getItem().getAdId() directly.
        if(adId==null){
            adId= "";
        }
        loader=new AdLoader(channel,7, adId);
    }

    /**
     * Combines a Baidu option derived from the report type, the default GDT option, a 600x600
     * image size, half volume and orientation 1. It also attaches this ad's current bid result as
     * an extra object, turns on bid notification and uses the device id as the user id.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        builder = builder
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600).setVolume(0.5f);
        builder = builder
                .setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(ad).getBidResult())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().obtainDeviceId());
        // An ad pop confirm value of 0 maps to download type 0. Any other value, for example 2,
        // maps to 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Releases the inherited load task if one exists. It runs once the ad is shown and on every
     * failure path through fail.
     */
    private void releaseAd(){
        if(loadTask !=null){
            loadTask.release();
        }
    }

    /**
     * Each shown ad gets its own listener, which captures that ad and the caller's callback. The
     * report and tracker calls are therefore tied to the ad being displayed.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd gmInterstitialFullAd,InteractionFullAdLoader.Callback listener){
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {
                // Releases the load task before any reporting, using the static helper because
                // this code runs inside the anonymous listener.
                InterstitialFullAdapter.notifyShown(InterstitialFullAdapter.this);

                String platform = null;
                String requestId = null;
                String preEcpm=null;
                // getShowEcpm may return null. In that case platform, request id and ecpm stay
                // null, but they are still passed to buildReportId, recordEvent, notifyLoss and
                // saveTemplateCache.
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();

                if (showEcpm != null) {
                    platform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    trace();
                    // Platform and code id are written to the report only when the mapped platform
                    // name is non-empty. An unmapped network leaves the report's platform
                    // untouched.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                // The click handler derives the id the same way, so a show and a click on the same
                // ad share one report id.
                String reportId=buildReportId(platform, requestId);
                AdEventTracker.getInstance().recordEvent(reportId,4,preEcpm,platform);

                trace();
                // Passes the shown ad's pre-ecpm to the bidding tracker. showAd updated that
                // tracker with the best ecpm just before display.
                AdBiddingTracker.forAd(gmInterstitialFullAd).notifyLoss(preEcpm);
                reportShow(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "",reportId);

                // Stores the platform and ecpm that were actually shown, keyed by the report type,
                // for later slot building.
                BaiduAdSlotHelper.saveTemplateCache(InterstitialFullAdapter.this.report.getType(), platform, preEcpm);
                trace();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the ecpm lookup, so it goes out even when no
                // show ecpm is available.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = gmInterstitialFullAd.getShowEcpm();
                String platform=null;
                String requestId=null;
                if(showEcpm!=null){
                    platform = DeviceUtils.mapToStandardName(showEcpm.getAdNetworkPlatformName(),showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                String reportId=buildReportId(platform, requestId);
                AdEventTracker.getInstance().recordClick(reportId, 4, platform);
                // Reports the clicked platform with the same ad type 7 used for the report and the
                // loader.
                AdSdkManager.getInstance().reportPlatformResult(platform, 7);
                trace();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the caller's onDismiss. After that it
                // cannot be shown again and a new load is needed.
                if (gmInterstitialFullAd != null) {
                    gmInterstitialFullAd.destroy();
                }
                trace();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                String msg=StringDecoder.decode(new byte[]{}, new byte[]{});
                // Video playback errors use the same failure path as show failures: the load task
                // is released, the error is reported and onFail fires.
                fail(11600,msg,listener);
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The mediation error's code and message are formatted into the failure message.
                // The code passed to the callback is still 11600.
                String msg=String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code,adError.message);
                fail(11600,msg,listener);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            public static String trace() {
                return "";
            }
        };
    }


    @Override
    public void  load(@NonNull ResultListener resultListener){
        // When the config is already loaded, the load is delegated at once. Otherwise a callback
        // unregisters itself first and then loads, so one load runs per call even if the config is
        // reported again.
        if(GMMediationAdSdk.configLoadSuccess()){
            loader.load(this,resultListener);
        }else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weight(0.27737507408875783, "");
                    loader.load(InterstitialFullAdapter.this,resultListener);
                }

                public static String label(String text) {
                    return "";
                }

                public static double scale(double first, double second, String tag, float factor) {
                    return 0.8323128424342254;
                }

                public static String describe(double value, boolean flag, float factor) {
                    return "";
                }

                public static double weight(double value, String tag) {
                    return 0.24029910499481666;
                }
            });
        }
    }


    @Override
    public void loadAd(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // An ad cannot be created without an activity, so this fails straight away with 11600 and
        // nothing is loaded.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onFail(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else{
            GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(),getItem().getAdId());
            // onInterstitialFullAdLoad does nothing. Success is decided only in
            // onInterstitialFullCached, once the creative is cached.
            ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                    if (callback != null) {
                        probe(895735399,-3511481030994086333L,0.2855053f);
                        callback.onFail(11600, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code,adError.message));
                    }
                    probe(-17920832,-2616361191661338354L,0.46011102f);
                }

                @Override
                public void onInterstitialFullAdLoad() {

                }

                @Override
                public void onInterstitialFullCached() {
                    // A cached ad that is still not ready is treated as a load failure, so the
                    // loader never receives an ad that showAd would reject.
                    if (ad.isReady()) {
                        probe(805788831,6159156480190144561L,0.3233155f);
                        if (callback != null) {
                            callback.onSuccess(getItem().getAdId(), ad);
                        }
                    }else {
                        probe(-1716903531,77788015881436324L,0.4725744f);
                        if (callback != null) {
                            callback.onFail(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                public static boolean probe(int n, long m, float n1)  {
                    return false;
                }
            });
        }

    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(ViewGroup container, @NonNull InteractionFullAdLoader.Callback listener) {
        // prepare runs before any delegation, whether or not the config has loaded yet.
        prepare();
        // Uses the same config-wait pattern as load, with a self-unregistering callback that shows
        // once.
        if(GMMediationAdSdk.configLoadSuccess()){
            loader.show(this,listener);
        }else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback(){
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(InterstitialFullAdapter.this,listener);
                }
            });
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, InteractionFullAdLoader.Callback listener) {
        // A missing or unready ad goes through fail, which releases the load task, reports the
        // error and calls onFail.
        if (ad == null || !ad.isReady()) {
            fail(11600,StringDecoder.decode(new byte[]{}, new byte[]{}),listener);
            return;
        }
        // The tracker gets the best ecpm and cache list before display. notifyLoss in the show
        // handler relies on this update.
        AdBiddingTracker.forAd(ad).updateEcpm(ad.getBestEcpm(),ad.getCacheList());

        GMInterstitialFullAdListener adListener=createAdListener(ad, listener);

        // The listener is attached before showAd so that no show or click callback fires without
        // it.
        ad.setAdInterstitialFullListener(adListener);
        ad.showAd(getActivity());
    }

    /**
     * Shared failure path. It releases the load task, reports the message, then passes the
     * callback code 11600, the message, the item's channel and the slot key, whatever code
     * argument was given.
     */
    @Override
    public void fail(int code, String message, InteractionFullAdLoader.Callback listener) {
        releaseAd();
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            String channel=getItem().getChannel();
            listener.onFail(11600, message, channel, getSlotKey());
        }
    }

    public static void notifyShown(InterstitialFullAdapter interstitialFullAdapter) {
        interstitialFullAdapter.releaseAd();
    }

    public static AdLoader getLoader(InterstitialFullAdapter interstitialFullAdapter) {
        return interstitialFullAdapter.loader;
    }
}
