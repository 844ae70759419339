/*
 * Loads and shows a mediated full-screen video ad and reports what happens to it. Callers enter
 * through loadAd, prepareAd or requestLoad. Each one waits for the mediation SDK config to finish
 * loading, then hands this adapter and the caller's callback to the AdLoader. loadFullVideo builds
 * the ad slot and reports onLoaded only after the video is cached. showFullAd takes a loaded ad
 * and attaches the listener from createAdListener. That listener updates the shared reporter,
 * bidding tracker and event tracker on each event, then forwards the event to the same
 * LoadCallback.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import app.ads.AdSdkManager;
import app.ads.stats.AdEventTracker;
import app.ads.util.ResultListener;

import app.device.AdManager2;
import app.device.DeviceUtils;

import ads.plugin.AdBiddingTracker;
import ads.plugin.BaiduAdSlotHelper;
import ads.plugin.PluginLoader;

import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0.ActivityTracker;

import adsdk.AdLifecycle;
import loader.FullScreenAdLoader;

import app.settings2.StringDecoder;

/**
 * The class acts as its own AdLoader listener, typed to GMFullVideoAd ads and FullScreenAdLoader
 * callbacks, which matches the overridden loadFullVideo, showFullAd and reportLoadError below.
 */
public class FullVideoAdAdapter extends BaseAdRenderer implements FullScreenAdLoader, AdLifecycle, AdLoader.AdLoaderListener<GMFullVideoAd, FullScreenAdLoader.LoadCallback> {

    /**
     * The constructor creates this loader once for the adapter, and every load and request reuses
     * it. prepareAd clears it first when autoShow is false.
     */
    private AdLoader adLoader;

    public FullVideoAdAdapter(AdConfig adSlot, AdItem adItem, String adTypeName, Activity activity) {
        super(adSlot, adItem, adTypeName, activity, true);
        // The type value 5 here is the same one passed to the AdLoader, AdManager2.updateCount and
        // reportPlatformResult.
        this.reporter = AdReport.create(adSlot, 5, getAdItem());
        String platform = getAdItem().getChannel();
        // A null ad id becomes an empty string for the loader only; loadFullVideo still reads
        // getAdId directly.
        String adId = getAdItem().getAdId() != null ? getAdItem().getAdId() : "";
        this.adLoader = new AdLoader(platform, 5, adId);
    }
    @Override
    public void loadAd(@NonNull final FullScreenAdLoader.LoadCallback callback) {
        // This always loads with autoShow true, so the loader's existing contents are not cleared.
        prepareAd(callback, true);
    }

    @Override
    public void requestLoad(@NonNull ResultListener listener) {
        // If the config is not ready, the request is deferred. The config callback unregisters
        // itself on its first delivery, so the request runs once. Unlike prepareAd, this path does
        // not reset state first.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            updateStatus("", true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.request(FullVideoAdAdapter.this, listener);
                }
            });
            return;
        }
        adLoader.request(this, listener);
    }

    @Override
    public void prepareAd(@NonNull final FullScreenAdLoader.LoadCallback callback, boolean autoShow) {
        // State is reset before either branch, so a deferred load also starts from cleared state.
        clearState();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadWithCallback(FullVideoAdAdapter.this, callback);
                }
            });
            updateStatus("", true);
            return;
        }
        
        // With autoShow false the loader is cleared before loading; with true its contents are
        // kept.
        if (!autoShow) {
            adLoader.clear();
        }
        adLoader.loadWithCallback(this, callback);
    }

    @Override
    public void loadFullVideo(AdLoader.LoadCallback<GMFullVideoAd> adLoadCallback) {
        final AdLoader.LoadCallback<GMFullVideoAd> callback = adLoadCallback;
        // Each call makes a new ad object. That same instance goes to the bidding tracker, the
        // load callback and onLoaded.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getAdItem().getAdId());
        String userId = AdSdkManager.getInstance().obtainDeviceId();

        updateStatus("", true);

        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(reporter.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(fullVideoAd).getBidResult());
        builder.setUserID(userId)
                // 下载类应用是否需要二次确认弹窗
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2);

        updateStatus("", false);

        // Reward fields are set only for a positive amount. With 0 or a negative amount, the
        // builder keeps whatever it had before.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            builder.setRewardAmount(adSlot.getRewardAmount())
                    .setRewardName(adSlot.getRewardName());
        }

        // This local shadows the adSlot field from here on, so loadAd below receives the built
        // GMAdSlotFullVideo.
        GMAdSlotFullVideo adSlot = builder.build();

        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // The loading task is stopped before the caller hears of the failure. The message
                // formats the SDK's code and message with a decoded pattern.
                finishLoading();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(adError.code, msg);
                }
            }

            // Nothing is reported when the ad loads; success waits for onFullVideoCached.
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    // The caller gets the ad, with its ad id, only once the video is cached.
                    callback.onLoaded(getAdItem().getAdId(), fullVideoAd);
                }
            }
        });
    }

    /**
     * This does nothing when no loading task exists. It runs at the start of every show and on
     * each load or show failure.
     */
    private void finishLoading() {
        if (loadingTask != null) {
            updateStatus("", false);
            loadingTask.cancel();
        }
    }

    /**
     * Records a decoded event with the message and stops loading. The callback always receives
     * 11500, whatever code is passed in.
     */
    @Override
    public void reportLoadError(int code, String message, FullScreenAdLoader.LoadCallback callback) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        finishLoading();
        if (callback != null) {
            callback.onError(11500, message);
        }
    }

    @Override
    public void showFullAd(GMFullVideoAd ad, FullScreenAdLoader.LoadCallback callback) {
        finishLoading();
        // The ad is shown only if it is non-null and reports ready; otherwise the failure goes
        // through reportLoadError.
        if (ad != null && ad.isReady()) {
            // The bidding tracker gets the ad's best eCPM and cache list before the show starts.
            AdBiddingTracker.forAd(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            GMFullVideoAdListener gmFullVideoAdListener = createAdListener(ad, callback);
            // The listener is set before showFullAd is called, so it is in place for this show's
            // events.
            ad.setFullVideoAdListener(gmFullVideoAdListener);
            ad.showFullAd(getActivity());
        } else {
            reportLoadError(11500, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }

        updateStatus("", false);
    }

    /**
     * Each handler calls the callback only when it is non-null. Show and video failures go through
     * reportLoadError and so arrive as code 11500.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd fullVideoAd, final FullScreenAdLoader.LoadCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // Without show eCPM info, platform, eCPM and request id stay null and are passed
                // on as null to the config lookup, trackers and callback.
                GMAdEcpmInfo bestEcpm = fullVideoAd.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String reqId = null;

                if (bestEcpm != null) {
                    reqId = bestEcpm.getRequestId();
                    ecpm = bestEcpm.getPreEcpm();
                    platform = DeviceUtils.mapToStandardName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set on the reporter only for a non-empty mapped
                    // platform, while the eCPM is set whenever the info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        reporter.platform(platform).codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reporter.ecpm(ecpm);
                }
                Activity activityContext = ActivityTracker.getInstance().getTopActivity();
                // Config is fetched for the current top activity and the reporter's platform,
                // which may be the one just set above.
                Map<String, Object> config = PluginLoader.fetchAdConfig(activityContext, reporter.getPlatform());
                reporter.collectInfo(config);
                AdBiddingTracker.forAd(fullVideoAd).notifyLoss(ecpm);
                
                // The key combines platform and request id; the click handler builds it the same
                // way.
                String trackingKey = buildTrackingKey(platform, reqId);
                AdEventTracker.getInstance().recordEvent(trackingKey, 1, ecpm, platform);
                trackEventWithKey(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", trackingKey);
                AdManager2.updateCount(5);
                
                BaiduAdSlotHelper.saveTemplateCache(reporter.getType(), platform, ecpm);
                
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                reportLoadError(11500, msg, callback);
            }

            @Override
            public void onFullVideoAdClick() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Platform and request id are derived as in the show handler, but the eCPM is not
                // read.
                GMAdEcpmInfo bestEcpm = fullVideoAd.getShowEcpm();
                String platform = null;
                String reqId = null;

                if (bestEcpm != null) {
                    reqId = bestEcpm.getRequestId();
                    platform = DeviceUtils.mapToStandardName(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                }
                String trackingKey = buildTrackingKey(platform, reqId);
                AdEventTracker.getInstance().recordClick(trackingKey, 1, platform);
                AdSdkManager.getInstance().reportPlatformResult(platform, 5);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed on close, then the callback receives its network rit id.
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Video playback errors report a decoded message with code 11500.
                reportLoadError(11500, msg, callback);
            }

            @Override
            public void onSkippedVideo() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            // Reward verification is received but not acted on.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    public static int updateStatus(String status, boolean flag) {
        return -1055099179;
    }
}
