/*
 * Runs one rewarded-video placement through the ATRewardVideoAd SDK, from load to show to close. A
 * shared AdLoader is given this adapter as its AdLoaderListener, whose loadAd and showLoadedAd
 * overrides do the SDK work. loadAd builds a fresh ad with a load-only listener and hands a ready
 * ad to its LoadCallback. showLoadedAd swaps in a show-time listener that forwards SDK events to
 * the caller's RewardListener, feeds AdReport and AdEventTracker, and drives an optional overlay.
 * The overlay in loadingDialog and the viewParams object that cancelTimeout releases are shared by
 * the load path, the show path and the error path.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AppConfig;

import app.ads.AdSdkManager;
import app.ads.stats.AdEventTracker;
import app.ads.util.ResultListener;

import app.device.ActivityOverlayHelper;
import app.device.AdManager2;
import app.device.DeviceUtils;
import app.device.LogUtil;

import adsdk.AdLifecycle;
import adsdk.RewardAd;
import app.settings2.StringDecoder;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdRenderer implements RewardAd, AdLifecycle, AdLoader.AdLoaderListener<ATRewardVideoAd, RewardAd.RewardListener> {
    private static final String EMPTY = "";
    /**
     * Overlay created in showLoadedAd only when the config flag matches; it stays null otherwise,
     * so every use is null-checked.
     */
    private ActivityOverlayHelper loadingDialog;
    /**
     * Holds the channel, the ad type 4 and the placement id, and is told which listener to use
     * through bindListener.
     */
    private AdLoader rewardLoader;

    /**
     * Type code 4 is passed to both AdReport.create and AdLoader, so reports and loader state
     * share the same ad type.
     */
    public RewardVideoAdapter(AdConfig adContext, AdItem config, String rewardParam, Activity activity) {
        super(adContext, config, rewardParam, activity, true);
        this.report = AdReport.create(adContext, 4, getAdItem());
        String platformName = getAdItem().getChannel();
        String posId = getAdItem().getAdId();
        // A null ad id becomes an empty string, so AdLoader never gets a null placement id.
        if (posId == null) {
            posId = "";
        }
        rewardLoader = new AdLoader<>(platformName, 4, posId);
    }

    /**
     * Adds the network label, placement id and ecpm to the report, but only when the report's
     * platform matches the decoded value; otherwise the report is left as it was.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            trackEvent(true, 0.06377438478373565, 0.9637148420760268);
            String platform = DeviceUtils.codeToLabel(adInfo.getNetworkFirmId());
            // An empty label from codeToLabel keeps the platform already set on the report.
            if (!DeviceUtils.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            // codeId returns the report used for the chained ecpm and extValue calls.
            AdReport codeReport = report.codeId(adInfo.getNetworkPlacementId());
            codeReport.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases viewParams; it is called on load failure, on a ready show, on play start, on close
     * and in notifyError, so it may run more than once for one ad.
     */
    private void cancelTimeout() {
        if (viewParams != null) {
            viewParams.release();
        }
    }

    /**
     * Builds a new listener for each show, so the rewarded flag starts false for every playback.
     */
    private ATRewardVideoExListener createRewardListener(RewardListener listener) {
        return new ATRewardVideoExListener() {
            // Set by onReward; a close without it is a skip.
            private boolean rewarded;

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                cancelTimeout();
                reportState(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // A close without onReward counts as a skip, yet onRewardGranted still
                    // follows, so the caller gets it on every close, with or without the reward.
                    if (!rewarded) {
                        listener.onSkippedVideo();
                    }
                    listener.onRewardGranted(adInfo.getNetworkPlacementId());
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Closing removes the overlay; a play failure only resets it, and play start
                // resumes it.
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                reportAdInfo(adInfo);
                reportState(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The click is tracked under an id built from the network label and the show id,
                // the same form that play start uses.
                String placementId = adInfo.getShowId();
                String platform = DeviceUtils.codeToLabel(adInfo.getNetworkFirmId());
                String adCodeId = buildShowId(platform, placementId);
                AdEventTracker.getInstance().recordClick(adCodeId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String errorString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // Play failures go through notifyError, so the caller gets onError and the report
                // gets the error text.
                notifyError(12400, errorString, listener);
                if (loadingDialog != null) {
                    loadingDialog.reset();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The ecpm string is used both for the tracker and for the score sent to onAdShow.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.codeToLabel(adInfo.getNetworkFirmId());
                reportAdInfo(adInfo);
                String adCodeId = buildShowId(platform, showId);
                AdEventTracker.getInstance().recordEvent(adCodeId, 0, ecpm, platform);
                reportStateWithId(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", adCodeId);
                // Counts a show for the same ad type code 4 used in the constructor.
                AdManager2.recordShow(4);
                if (listener != null) {
                    // ecpm 乘以 100 后回传，解析失败时回传 0.0
                    String score;
                    // For an ecpm of 0.25 the score is 0.25 * 100.0 = 25.0, sent as "25.0"; a
                    // string that does not parse gives "0.0".
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        score = String.valueOf(parsed * 100.0);
                    } catch (Exception e) {
                        score = String.valueOf(0.0);
                    }
                    listener.onAdShow(score);
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timeout is released only after the show is reported, and the overlay is
                // resumed last.
                cancelTimeout();
                if (loadingDialog != null) {
                    loadingDialog.resume();
                }
            }

            // Repeat-play, deeplink and download callbacks are not used during a show.
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // Must be set before close runs, or the close path reports a skip.
                rewarded = true;
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            // Load outcomes are handled by the listener set in loadAd; this one is attached only
            // to an ad that is already ready.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    @Override
    public void bindListener(@NonNull ResultListener resultListener) {
        // Registers this adapter with the loader together with the caller's ResultListener.
        rewardLoader.setResultListener(this, resultListener);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(AdLoader.LoadCallback callback) {
        // 创建广告请求
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdItem().getAdId());
        // 注册广告回调
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The timeout is released before the callback, so it is gone even when callback is
                // null.
                cancelTimeout();
                if (callback != null) {
                    String errorString = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // The LoadCallback always gets code 12400, with the SDK code and details in
                    // the formatted text.
                    callback.onError(12400, errorString);
                    LogUtil.logFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorString);
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logFormat(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The ad id passed here is the placement id from getAdItem, not the one the
                    // loader got from the constructor, which swaps null for an empty string.
                    callback.onAdLoaded(getAdItem().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            // Show events are ignored here because showLoadedAd replaces this listener before
            // calling show.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }
        });

        trackEvent(true, 0.05675957677758614, 0.20713055767666766);
        // The device id from AdSdkManager goes into the SDK's local extras under a decoded key,
        // and it must be set before load() to apply to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().obtainDeviceId());
        rewardVideoAd.setLocalExtra(localExtra);
        // Starts the request; the result comes back through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailed above.
        rewardVideoAd.load();
    }

    /**
     * 加载并展示激励视频广告
     */
    @Override
    public void showRewardAd(@NonNull RewardListener listener, boolean canIgnoreLoading) {
        // prepareLoad runs before the loader is touched, on both the reset and the non-reset path.
        prepareLoad();
        // When loading may not be skipped, the loader is reset first, so a stored ad is not
        // reused.
        if (!canIgnoreLoading) {
            rewardLoader.reset();
        }
        rewardLoader.showAd(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, RewardListener listener) {
        // The error text is recorded in the report even when no listener is given.
        reportState(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        cancelTimeout();
        if (listener != null) {
            trackEvent(false, 0.4010119688472903, 0.08997983424330269);
            // Every caller in this class passes 12400, and that is also the code the listener
            // receives, with the channel and app id.
            listener.onError(12400, errorMsg, getAdItem().getChannel(), getAppId());
        }
    }

    @Override
    public void showWithoutCheck(@NonNull RewardListener listener) {
        // Always takes the reset path of showRewardAd.
        showRewardAd(listener, false);
    }

    /**
     * 展示激励视频广告
     */
    @Override
    public void showLoadedAd(ATRewardVideoAd rewardVideoAd, RewardListener listener) {
        // The overlay is shown only when both the config model and its template exist and the tips
        // flag matches the decoded value.
        AdConfig.AdConfigModel template = AdSdkManager.getInstance().getAdConfigModel();
        if (template != null) {
            AppConfig config = template.getTemplate();
            if (config != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                // 展示加载框
                loadingDialog = new ActivityOverlayHelper();
                loadingDialog.attach(getActivity());
            }
        }
        trackEvent(true, 0.34801736028189456, 0.35468236926673224);
        // A null ad or one whose status is not ready goes to the error path instead of show.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            // 准备就绪
            cancelTimeout();
            // The show-time listener is attached before show so that no early event is lost.
            rewardVideoAd.setAdListener(createRewardListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            // On the error path the overlay is removed at once, since no close event will come to
            // release it.
            if (loadingDialog != null) {
                loadingDialog.release();
            }
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    public static float trackEvent(boolean a, double b, double c) {
        return 0.4967699F;
    }
}
