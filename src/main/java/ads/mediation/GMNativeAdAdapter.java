/*
 * Loads one native express ad through the mediation SDK's unified native loader, renders it into a
 * host container and reports show, click and bidding data. Loading and showing both go through the
 * shared AdLoader, which is handed this adapter as its AdLoaderListener. Both paths wait for the
 * mediation config to finish loading before touching the loader. requestNativeAd fetches the ad,
 * and bindAndRender attaches listeners before rendering. onRenderSuccess then places the express
 * view into containerView, so showAdInContainer has to set that view before a render completes.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import adsdk.AdLifecycle;
import adsdk.Ad;
import app.ads.util.ResultListener;

import app.settings2.StringDecoder;

import app.device.DeviceUtils;
import app.ads2.ScreenUtil;

import app.ads.stats.AdEventTracker;

import app.ads.AdSdkManager;
import ads.plugin.AdBiddingTracker;
import ads.plugin.BaiduAdSlotHelper;

public class GMNativeAdAdapter extends BaseAdRenderer implements
        Ad,
        AdLifecycle,
        AdLoader.AdLoaderListener<GMNativeAd, Ad.AdListener2> {

    /**
     * Written on every showAdInContainer call and read by the render and dislike callbacks.
     * onRenderSuccess uses it without a null check.
     */
    private ViewGroup containerView;
    /**
     * One loader serves the load path and the show path, so a show can reuse what an earlier load
     * fetched unless reset() is called first.
     */
    private AdLoader loader;

    public GMNativeAdAdapter(AdConfig slot, AdItem item, Activity activity) {
        super(slot, item, activity, false);
        // The report is created once per adapter and then filled in by onAdShow with the platform,
        // code id and ecpm.
        report = AdReport.create(slot, 0, getAdItem());
        String adId = getAdItem().getChannel();
        String adsId = getAdItem().getAdId();
        // A null ad id is turned into an empty string before it reaches the loader. The channel is
        // passed unchanged.
        if (adsId == null) adsId = "";
        this.loader = new AdLoader<>(adId, 0, adsId);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull Ad.AdListener2 callback) {
        // forShow is always true here, so this path never resets the loader.
        showAdInContainer(container, callback, true);
    }

    @Override
    public void bindAndRender(GMNativeAd ad, Ad.AdListener2 listener) {
        // Finds the unified loader that produced this ad through the pairing that requestNativeAd
        // stores with AdBiddingTracker.cacheAd. Bidding ecpm data is recorded only when that
        // loader is found and is a GMUnifiedNativeAd.
        GMBaseAd origin = AdBiddingTracker.findAdByNative(ad);
        marker();
        if (origin instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd nativeAd = (GMUnifiedNativeAd) origin;
            GMAdEcpmInfo ecpmInfo = ad.getBestEcpm();
            List<GMAdEcpmInfo> cacheListInfo = nativeAd.getCacheList();
            AdBiddingTracker.forAd(nativeAd).updateEcpm(ecpmInfo, cacheListInfo);
        }
        // The listener is attached before render() so that render success or failure reaches it.
        bindAdListener(ad, listener);
        ad.render();
    }

    @Override
    public void showAdInContainer(ViewGroup container, @NonNull Ad.AdListener2 callback, boolean forShow) {
        containerView = container;
        marker();
        // Show only once the mediation config has been loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(GMNativeAdAdapter.this, callback);
                }
            });
            return;
        }
        // A false forShow clears the loader's state before showing.
        if (!forShow) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    @Override
    public void loadAdWithConfig(@NonNull ResultListener listener) {
        // Load only once the mediation config has been loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(GMNativeAdAdapter.this, listener);
                }
            });
            return;
        }
        loader.load(GMNativeAdAdapter.this, listener);
        marker();
    }

    @Override
    public void release() {
    }

    @Override
    public void requestNativeAd(AdLoader.LoadCallback<GMNativeAd> callback) {
        // The image size is the item width converted from px to dp, with height 0. For example,
        // 720 px at density 2 becomes 360 dp. The download type is 0 only when the pop-confirm
        // setting is 0 and 1 otherwise. Exactly one ad is requested, and the tracker's current bid
        // result is attached as an extra.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdItem().getAdId());
        GMAdSlotNative request =
                new GMAdSlotNative.Builder()
                        .setGMAdSlotBaiduOption(BaiduAdSlotHelper.createSlotOption(report.getType()))
                        .setImageAdSize(ScreenUtil.pxToDp(getActivity(), item.getAdWidth()), 0)
                        .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                        .setAdCount(1)
                        .setBidNotify(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(nativeAd).getBidResult())
                        .build();
        nativeAd.loadAd(request, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first returned ad is used. An empty list is reported as error 11000,
                // just like a load failure.
                if (ads.size() > 0) {
                    if (callback != null) {
                        GMNativeAd ad = ads.get(0);
                        // Pairs the returned ad with its unified loader so that bindAndRender and
                        // onAdShow can look up bidding data.
                        AdBiddingTracker.cacheAd(ad, nativeAd);
                        callback.onLoaded(getAdItem().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The failure text is formatted from the SDK's error code and message.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                if (callback != null) {
                    callback.onError(11000, message);
                }
            }
        });
    }

    private void bindAdListener(GMNativeAd ad, Ad.AdListener2 listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failures go through notifyError, so they are tracked before the listener
                // hears about them.
                notifyError(11000, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg), listener);
            }

            @Override
            public void onAdClick() {
                // If the SDK has no show ecpm info, mediaSource and requestId stay null but are
                // still passed to buildKey and the click trackers.
                GMAdEcpmInfo info = ad.getShowEcpm();
                String mediaSource = null;
                String requestId = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    mediaSource = DeviceUtils.mapToStandardName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                String adCacheCode = buildKey(mediaSource, requestId);
                AdEventTracker.getInstance().recordClick(adCacheCode, 5, mediaSource);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformResult(mediaSource, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // The platform and code id are written to the report only when the mapped platform
                // name is non-empty. The ecpm is written whenever info exists, even if it is null.
                GMAdEcpmInfo info = ad.getShowEcpm();
                String mediaSource = null;
                String ecpm = null;
                String requestId = null;
                if (info != null) {
                    mediaSource = DeviceUtils.mapToStandardName(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isNullOrEmpty(mediaSource))
                        report.platform(mediaSource).codeId(info.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String adCacheCode = buildKey(mediaSource, requestId);
                AdEventTracker.getInstance().recordEvent(adCacheCode, 5, ecpm, mediaSource);
                trackEventWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adCacheCode);
                // Saves the shown platform and ecpm for this slot type, keyed by report.getType().
                BaiduAdSlotHelper.saveTemplateCache(report.getType(), mediaSource, ecpm);
                // Sends the displayed ecpm to the bidding tracker and then removes the ad's
                // tracker entry. This happens after every show, whether or not a loader was found.
                GMBaseAd origin = AdBiddingTracker.findAdByNative(ad);
                if (origin != null) {
                    AdBiddingTracker.forAd(origin).notifyLoss(ecpm);
                }
                AdBiddingTracker.removeAd(ad);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // Replaces everything in the container with the rendered view. If the view is
                // null, the container is left untouched.
                View view = ad.getExpressView();
                if (view != null) {
                    containerView.removeAllViews();
                    containerView.addView(view);
                }
            }
        });
        // A dislike handler is set only when the ad supports it and the activity is still present.
        // Picking any reason empties the container.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int pos, @Nullable String value) {
                        if (containerView != null) {
                            containerView.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    @Override
    public void notifyError(int code, String msg, Ad.AdListener2 listener) {
        // The event is tracked with the message before the listener is told. The listener may be
        // null.
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    public static int marker() {
        return -2032582873;
    }

}
