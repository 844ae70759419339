/*
 * Shows a rewarded video for one ad slot and scene. loadRewardVideo first polls the shared ad
 * cache and otherwise requests a fresh ad; both paths end in showRewardVideo. showRewardVideo
 * attaches the interaction and download listeners, forwards each callback to the caller's
 * RewardListener, reports an event for most callbacks, and posts the show call to the UI thread.
 * The two resolve helpers share one parsed PackageInfo and cache their results in fields, so later
 * download reports reuse the first resolved names.
 */
package ads.mediation;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.device.ActivityOverlayHelper;
import app.device.AdCacheManager;
import app.device.DeviceUtils;

import app.ads.util.RewardVideoListener;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AppConfig;
import app.ad.model.AdReport;

import app.settings2.StringDecoder;

import app.ads.AdSdkManager;
import adsdk.RewardAd;
/**
 * Rewarded video renderer.
 * Takes a cached rewarded video if one exists, otherwise requests a new one, then shows it.
 * <p>
 * 激励视频渲染器。
 * 缓存中有激励视频时直接使用，否则请求新的广告，然后展示。
 */
public class RewardVideoLoader extends BaseAdRenderer implements RewardAd {

    /**
     * Set from the cache poll or the load callback, and it must be non-null before showRewardVideo
     * runs.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Stays null unless the template config enables tips, which is why each callback null-checks
     * it before resume, release, stop or reset.
     */
    private ActivityOverlayHelper tipsDialog;
    /**
     * Shared by both resolvers, so once it is non-null the APK is not parsed again.
     */
    private PackageInfo packageInfo;
    /**
     * Cached once non-empty, so every later download report from this loader reuses the first
     * resolved package name.
     */
    private String packageName = null;

    private String appName = null;

    public RewardVideoLoader(AdConfig slot, AdItem ad, String sceneCode, Activity context) {
        super(slot, ad, sceneCode, context, true);
        packageInfo = null;

    }

    /**
     * 设置激励视频的回调并展示。
     * Wires the rewarded video's callbacks and shows it.
     */
    private void showRewardVideo(@NonNull RewardAd.RewardListener onReward) {
        //添加提示
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig appTemplateBean = adConfigModel.getTemplate();
            // The tips overlay is attached only when the template's tips setting equals the
            // decoded value.
            if (appTemplateBean != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appTemplateBean.getShowRewardVideoTips())) {
                tipsDialog = new ActivityOverlayHelper();
                tipsDialog.attach(getActivity());

            }
        }
        // Any null-safe call below on the inherited loading indicator simply skips the dismissal
        // when no indicator exists.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                onReward.onAdShow(null);

                if (loadingIndicator != null) {
                    loadingIndicator.dismiss();
                }
                // Passes the ad item's channel with type 4, the same type used for the report and
                // cache loads in this class.
                provideYpAdList(getAdItem().getChannel(), 4);

                if (tipsDialog != null) {
                    tipsDialog.resume();
                }

            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                onReward.onAdVideoBarClick();

            }

            @Override
            public void onAdClose() {
                if (loadingIndicator != null) {
                    loadingIndicator.dismiss();
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                onReward.onCloseCallback(null);
                //关闭后为下次展示预加载
                AdCacheManager.getInstance().loadAd(adSlot, getAdItem(), 4, null);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }

            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            }

            @Override
            public void onVideoError() {
                if (loadingIndicator != null) {
                    loadingIndicator.dismiss();
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Errors go to the caller with code 2400, the same code used for the
                // missing-manager and load-failure paths.
                onReward.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdItem().getChannel(), getSceneCode());
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);

                // The event is reported even when verification fails, but the caller is granted
                // the reward only when rewardVerify is true.
                if (rewardVerify) {
                    onReward.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                onReward.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Reports the file name and SDK app name without resolving anything, because the
                // package may not be readable after a failed download.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));

                onReward.onDownloadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Arguments are evaluated in order, so resolvePackageName runs first and fills the
                // shared packageInfo that resolveAppName then reuses; the file name is used as the
                // APK path.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                onReward.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                onReward.onInstalled();
            }
        });
        // The show call is posted to the activity's UI thread, so it runs there even when this
        // method is reached from the load callback.
        getActivity().runOnUiThread(new Runnable() {


            @Override
            public void run() {

                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    // 解析一次后缓存包名，解析失败时返回当前值
    private String resolvePackageName(String packageName) {
        // Returns the cached value unchanged when it is already set. If no package name can be
        // read, it falls back to the decoded default. Any exception is swallowed and the current
        // field value, possibly still null, is returned.
        try {
            if (DeviceUtils.isNullOrEmpty(this.packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }
                if (null != packageInfo) {
                    this.packageName = packageInfo.packageName;
                }
                if (DeviceUtils.isNullOrEmpty(this.packageName)) {
                    this.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

            }

        } catch (Exception e) {
        }
        return this.packageName;

    }

    // 解析一次后缓存应用名，无法解析时使用传入的名称
    private String resolveAppName(String packageName, String appName) {
        // Reads the label through the PackageManager when the APK parses. If the parse fails or
        // the label is empty, it uses the name given by the SDK, and an exception also falls back
        // to that name. Once set, the cached value is returned even if a later call passes a
        // different name.
        try {
            if (DeviceUtils.isNullOrEmpty(this.appName)) {
                if (null == packageInfo) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), packageName);
                }
                if (null != packageInfo) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    this.appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isNullOrEmpty(this.appName)) {
                    this.appName = appName;
                }
            }

        } catch (Exception e) {
            this.appName = appName;
        }
        return this.appName;
    }

    /**
     * The cache flag is ignored, so both the cached and the uncached case go through the full
     * cache-or-request path.
     */
    @Override
    public void onRewardRequestDone(@NonNull RewardAd.RewardListener onReward, boolean isRequestCacheReward) {
        loadRewardVideo(onReward);
    }


    @Override
    public void loadRewardVideo(@NonNull RewardAd.RewardListener onReward) {
        // Without an ad manager, the caller gets error 2400 at once and nothing is polled,
        // requested or reported.
        if (null == AdSdkManager.getInstance().getAdManager()) {
            onReward.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdItem().getChannel(), getSceneCode());
            return;
        }
        // The report is created before either path, so callbacks from a cached ad and from a fresh
        // ad both report against it.
        adReport = AdReport.create(adSlot, 4, getAdItem());
        //先去缓存中拉取广播，如果有则直接展示
        rewardVideoAd = AdCacheManager.getInstance().pollRewardAd(getAdItem());
        if (rewardVideoAd != null) {

            showRewardVideo(onReward);
        }
        //如果没有则请求广播
        else {
            // The inherited preload step runs before the request is made, so it covers only the
            // case where the cache is empty.
            preloadAd();

            AdCacheManager.getInstance().loadAd(adSlot, getAdItem(), 4, new RewardVideoListener() {


                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The loaded ad is stored before showRewardVideo runs, because showRewardVideo
                    // reads the field rather than taking a parameter.
                    rewardVideoAd = ad;
                    showRewardVideo(onReward);
                }

                @Override
                public void onRewardVideoError(int code, String msg) {
                    // A load failure dismisses the indicator and forwards the SDK's own message
                    // instead of the decoded one, under the same code 2400.
                    if (loadingIndicator != null) {
                        loadingIndicator.dismiss();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    onReward.onError(2400, msg, getAdItem().getChannel(), getSceneCode());


                }
            });
        }


    }
}
