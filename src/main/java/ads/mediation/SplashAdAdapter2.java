/*
 * Loads and shows a full-screen splash ad through the mediation SDK's GMSplashAd and relays its
 * lifecycle to an AdCallback. Bidding starts in onBidResult and display starts in show; both hand
 * this object to the shared AdLoader as its listener. loadAd builds the slot request and reports
 * the outcome through a LoadCallback. onSplashLoaded attaches the event listener and posts the
 * real showAd onto the container. The container field is set by showInternal and read later when
 * the ad is displayed, so a show call has to precede display of a loaded ad.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import app.ad.model.AdConfig;
import app.ad.model.AdItem;
import app.ad.model.AdReport;

import app.ads.stats.AdEventTracker;

import ads.plugin.AdBiddingTracker;
import ads.plugin.BaiduAdSlotHelper;

import adsdk.AdLifecycle;
import adsdk.AdSlot2;
import app.ads.util.ResultListener;

import app.ads.AdSdkManager;
import app.settings2.StringDecoder;

import app.device.AdManager2;
import app.device.DeviceUtils;
import app.ads2.ScreenUtil;
import app.device.TaskExecutor;

public class SplashAdAdapter2 extends BaseAdRenderer
        implements AdSlot2, AdLifecycle, AdLoader.AdLoaderListener<GMSplashAd, AdSlot2.AdCallback> {

    /**
     * Load timeout handed to the slot builder, in milliseconds (10 s).
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * One loader per adapter, built from the item's channel and ad id; a null ad id is replaced
     * with an empty string before it reaches the loader.
     */
    private final AdLoader loader;
    /**
     * Instance from the latest loadAd; a new one is created on every load, and only this latest
     * one is released by destroy.
     */
    private GMSplashAd splashAd;
    /**
     * Set on each showInternal call; onSplashLoaded and showSplashAd dereference it, so
     * showInternal must have run before a loaded ad reaches onSplashLoaded.
     */
    private ViewGroup container;
    /**
     * Limits callback.onShow to the first show event for this adapter; the shown code only ever
     * sets it to true.
     */
    private boolean adShown = false;

    public SplashAdAdapter2(AdConfig adContext, AdItem adItem,
                             String adKey, Activity activity) {
        super(adContext, adItem, adKey, activity, false);
        // The report is created in the constructor because loadAd and the show listener later read
        // its type and write platform, code id and eCPM into it.
        report = AdReport.create(adContext, 1, getAdItem());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        this.loader  = new AdLoader<>(
                channel, 1,
                adId != null ? adId : "");
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdCallback callback) {
        // A plain show is a fresh attempt, so it passes false and the loader state is reset first.
        showInternal(adContainer, callback, false);
    }

    @Override
    public void onBidResult(@NonNull ResultListener request) {
        // The bidding request passes this adapter as listener together with the caller's result
        // listener.
        loader.load(this, request);
    }

    @Override
    public void showInternal(ViewGroup adContainer, @NonNull AdCallback callback, boolean addToRetryQueue) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        container = adContainer;
        // An invisible container fails at once with code 11100 through onLoadFailed, before the
        // loader is reset or asked to show anything.
        if (container.getVisibility() != View.VISIBLE) {
            onLoadFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // Only a retry keeps existing loader state; any other call resets it before loader.show.
        if (!addToRetryQueue) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMSplashAd> callback) {
        // The ad is bound to the current activity and the item's ad id; the load callbacks below
        // refer to this instance.
        splashAd = new GMSplashAd(getActivity(), getAdItem().getAdId());

        // A slot size of 0 means unset and falls back to the screen size; for example, width 0 on
        // a 1080-pixel-wide screen requests an image width of 1080.
        int adWidth = adSlot.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adHeight = adSlot.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        GMAdSlotSplash.Builder mediaBuilder = builder
                .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(report.getType())) // 添加百青藤配置
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1.0f);
        // Download type is 0 when the pop-confirm config value is 0, and 1 for any other value.
        GMAdSlotSplash.Builder downloadBuilder = mediaBuilder
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
        // Bid notification is enabled and two extras are attached: the tracker's bid result for
        // this ad and the ad's hashCode as a string.
        GMAdSlotSplash slotSplash = downloadBuilder
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(splashAd).getBidResult())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode())).build();

        // Unless waterfall is forced, the load needs network request info built from a slot code
        // and a bottom code from config; if forced, info stays null and the SDK gets no such info.
        boolean forceWaterfall = isForceWaterfall();
        String bottomAdCode = null;
        PangleNetworkRequestInfo info = null;

        if (!forceWaterfall) {
            String slotCode = AdManager2.getSlotCode(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                bottomAdCode = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            // If either code is null or empty, the callback gets failure 11100 and the method
            // returns without ever calling splashAd.loadAd.
            if (DeviceUtils.isNullOrEmpty(slotCode) || DeviceUtils.isNullOrEmpty(bottomAdCode)) {
                if (callback != null) {
                    callback.onFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            info = new PangleNetworkRequestInfo(slotCode, bottomAdCode);
        }

        // Every branch of this callback checks the LoadCallback for null before using it.
        splashAd.loadAd(slotSplash, info, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    describe(0.6144990326514794, 0.22433588130468807, -1899670860);
                    callback.onSuccess(getAdItem().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failure is reported on the UI thread with the SDK error code and message
                // formatted into the text; success and timeout are passed on without switching
                // threads.
                TaskExecutor.runOnUiThread(() -> {
                    String msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    if (callback != null) {
                        callback.onFailure(11100, msg);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.onFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static String label(long value) {
                return "";
            }

            public static String describe(double first, double second, int value) {
                return "";
            }
        });
    }

    /**
     * Both window and view visibility are checked at display time, because the container may have
     * been hidden after showInternal ran; otherwise the failure goes through onLoadFailed.
     */
    private void showSplashAd(AdCallback callback, GMSplashAd splashAd) {
        // 校验容器可见性，避免不可见时展示
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            onLoadFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * Records the best eCPM and cache list with the bidding tracker, attaches the listener, and
     * only then posts showSplashAd to the container's queue so display runs after the listener is
     * in place.
     */
    @Override
    public void onSplashLoaded(GMSplashAd splashAd, AdCallback callback) {
        // 记录 ECPM 信息
        AdBiddingTracker.forAd(splashAd).updateEcpm(splashAd.getBestEcpm(), splashAd.getCacheList());

        // 设置广告事件监听
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // 广告展示
                GMAdEcpmInfo showAd = splashAd.getShowEcpm();
                // These stay null when getShowEcpm returns null; the event id, tracker, report and
                // cache calls below still run, using the nulls.
                String platformName = null;
                String platformAdId = null;
                String adId = null;
                String preEcpm = null;
                if (showAd != null) {
                    platformName = DeviceUtils.mapToStandardName(showAd.getAdNetworkPlatformName(),showAd.getCustomAdNetworkPlatformName());
                    adId = showAd.getAdNetworkRitId();
                    // Platform and code id are written to the report only when the mapped platform
                    // name is non-empty, while the pre-eCPM is written whenever show info exists.
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        report
                            .platform(platformName)
                            .codeId(adId)
                            .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    seed();
                    platformAdId = showAd.getRequestId();
                    preEcpm = showAd.getPreEcpm();
                    report.ecpm(preEcpm);
                }
                mix(3894263099476185916L, 1786000207, -3160012229046304659L, 0.72485316F);

                // 生成事件ID
                String eventId = buildEventId(platformName, platformAdId);

                // 记录广告事件（展示）
                AdEventTracker adEventTracker = AdEventTracker.getInstance();
                adEventTracker.recordEvent(eventId, 3, preEcpm, platformName);

                reportShow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventId);

                BaiduAdSlotHelper.saveTemplateCache(report.getType(), platformName, preEcpm);

                AdBiddingTracker.forAd(splashAd).notifyLoss(preEcpm);

                // The caller hears onShow only on the first show; later onAdShow calls still
                // record events and reports but skip the callback.
                if (callback != null && !isAdShown(SplashAdAdapter2.this)) {
                    callback.onShow(adId, preEcpm);
                    setAdShown(SplashAdAdapter2.this, true);
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // 广告展示失败
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);

                // Show failure is treated like a load failure, so it is reported and ends in
                // callback.onError.
                onLoadFailed(11100, msg, callback);
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scale(0.40539187F, 0.10596454F, -447585638, -473164376);
                if (callback != null) {
                    // Dismissal is reported to the caller as onTimeout; there is no separate
                    // dismiss callback.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                // Click handling reads the same show info as onAdShow, but only the request id and
                // the mapped platform name.
                GMAdEcpmInfo showAd = splashAd.getShowEcpm();
                String platformName = null;
                String adNetWorkPlatformAdId = null;
                if (showAd != null) {
                    adNetWorkPlatformAdId = showAd.getRequestId();
                    platformName = DeviceUtils.mapToStandardName(showAd.getAdNetworkPlatformName(),showAd.getCustomAdNetworkPlatformName());
                }
                seed();

                // 生成事件ID
                String eventId = buildEventId(platformName, adNetWorkPlatformAdId);

                // 记录广告事件（点击）
                AdEventTracker adEventTracker = AdEventTracker.getInstance();
                adEventTracker.recordClick(eventId, 3, platformName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                scale(0.81763315F, 0.41923183F, -1235540935, 26922919);
                // The platform result is reported even when no show info was available, in which
                // case platformName is null.
                AdSdkManager.getInstance().reportPlatformResult(platformName, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkip();
                }
                seed();
            }

            public static int mix(long first, int value, long second, float ratio) {
                return -1093693114;
            }

            public static int seed() {
                return 183742081;
            }

            public static float scale(float first, float second, int value, int other) {
                return 0.8955698F;
            }
        });

        // 展示广告
        container.post(() -> showSplashAd(callback, splashAd));
    }

    @Override
    public void onLoadFailed(int slotId, String errMsg, AdCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);

        if (callback != null) {
            // Every failure path ends here with code 11100 and the slot type; the slotId argument
            // is not forwarded.
            callback.onError(11100, errMsg, getSlotType());
        }
    }

    /**
     * Static accessors let the anonymous listener read and set adShown through the outer instance.
     */
    public static boolean isAdShown(SplashAdAdapter2 adapter) {
        return adapter.adShown;
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter2 adapter) {
        return adapter.splashAd;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setAdShown(SplashAdAdapter2 adapter, boolean b) {
        adapter.adShown = b;
        return b;
    }

    /**
     * 检查是否强制走聚合
     */
    private boolean isForceWaterfall() {
        // Waterfall is forced only when the config value is exactly 1.
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        // Releases only the most recent ad, and does nothing if no load has happened.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
