/*
 * Shows a native ad from the com.anythink ATNative API under the control of an AdLoader. The
 * constructor builds the report, one reusable ATNativeAdView and an AdLoader keyed by the item's
 * channel and ad id. showAd goes through attachContainer, which stores the container, resets the
 * loader unless resuming, and attaches this object as the loader's listener. loadAd, renderAd and
 * onLoadError implement that listener: loadAd requests an ad and hands it back through the
 * callback, and renderAd places the shared view in the stored container and binds impression,
 * click and close listeners. Impressions and clicks update the report and the AdEventTracker.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import adsdk.AdLifecycle;
import adsdk.Ad;
import app.ads.stats.AdEventTracker;
import app.ads.util.ResultListener;
import app.settings2.StringDecoder;
import app.device.DeviceUtils;
import app.notch.adapter.DisplayUtils;

/**
 * 原生广告 - 平台 TopOn ATNative，通过 AdLoader 管理加载
 */
public class NativeAdAdapter extends BaseAdRenderer implements
        Ad,
        AdLifecycle,
        AdLoader.AdLoaderListener<NativeAd, Ad.AdListener2> {

    /**
     * Replaced by a new ATNative on each loadAd call.
     */
    public ATNative atNative = null;
    /**
     * Taken from atNative once the load listener reports success.
     */
    public NativeAd nativeAd = null;
    /**
     * Built once in the constructor and reused; it is added to the container only while it has no
     * parent.
     */
    private ATNativeAdView adView;
    /**
     * Set by attachContainer and used by renderAd and the close button, so attachContainer must
     * run before renderAd.
     */
    private ViewGroup container;
    private AdLoader loader;

    public NativeAdAdapter(AdConfig adSpec, AdItem adItem, Activity activity) {
        super(adSpec, adItem, activity, false);
        // The report of type 0 is created once here, unlike the express banner, which makes a new
        // one on each show.
        report = AdReport.create(adSpec, 0, getAdItem());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdItem().getChannel();
        String adId = getAdItem().getAdId();
        // A null ad id reaches the loader as an empty string.
        loader = new AdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void showAd(ViewGroup userContainer, @NonNull Ad.AdListener2 eventListener) {
        // A plain show is never a resume, so it always resets the loader first.
        attachContainer(userContainer, eventListener, false);
    }

    @Override
    public void reportLoss(@NonNull ResultListener resultListener) {
        loader.notifyLoss(this, resultListener);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<NativeAd> callback) {
        // A null callback is tolerated, and both a load failure and a missing ATNative are
        // reported as 12000.
        atNative = new ATNative(getActivity(), getAdItem().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess(getAdItem().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK's error code and full error info.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.onError(12000, errorMsg);
                }
            }
        });

        // The width is the screen width less 76 dp, and the height is 0.8 of it, truncated; for a
        // 1080 px screen at density 3, 1080 - 228 = 852 wide and 681 high.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so that they apply to this request.
        atNative.setLocalExtra(extraMap);
        atNative.makeAdRequest();
    }

    @Override
    public void renderAd(NativeAd ad, Ad.AdListener2 eventListener) {
        // Old content is cleared, and the view is attached with the same size as the load request;
        // this needs the container from attachContainer.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        bindListeners(ad, eventListener);
        // A rendering exception is swallowed, and the view is still shown and prepared.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {
        }
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    private void bindListeners(NativeAd ad, Ad.AdListener2 eventListener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // The impression updates the report, records event type 5 with the eCPM as the
                // price under a key built from the platform and show id, and then notifies the
                // caller.
                String showId = info.getShowId();
                String price = String.valueOf(info.getEcpm());
                String platform = DeviceUtils.normalizePlatform(info.getNetworkFirmId());

                reportAdInfo(info);
                String key = buildKey(platform, showId);
                AdEventTracker.getInstance().recordEvent(key, 5, price, platform);

                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (eventListener != null) {
                    eventListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                reportAdInfo(info);
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
                // The click is recorded only after the caller has been notified, using the same
                // platform and show id key as the impression.
                String showId = info.getShowId();
                String platform = DeviceUtils.normalizePlatform(info.getNetworkFirmId());
                String key = buildKey(platform, showId);
                AdEventTracker.getInstance().recordClick(key, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean fail) {
            }
        });

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Closing only clears the container; the caller gets no callback, unlike the
                // express banner's onDismiss.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Rewrites the report only when its platform equals a fixed decoded value. The normalized
     * network id replaces the platform only if it is non-empty, while the placement id, eCPM and
     * ext value are always set.
     */
    private void reportAdInfo(ATAdInfo info) {
        if (info == null) return;
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkId = DeviceUtils.normalizePlatform(info.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(networkId)) {
                report.platform(networkId);
            }
            String price = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId()).ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void attachContainer(ViewGroup userContainer, @NonNull Ad.AdListener2 eventListener, boolean resume) {
        container = userContainer;
        // When resume is true the loader keeps its state; otherwise it is reset before attaching.
        if (!resume) {
            loader.reset();
        }
        loader.attach(this, eventListener);
    }

    @Override
    public void onLoadError(int errorCode, String errorMsg, Ad.AdListener2 eventListener) {
        // The error is logged and passed to the caller with its code unchanged.
        logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (eventListener != null) {
            eventListener.onError(errorCode, errorMsg);
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static void noop(double value) {
    }

    public static float constantWeight(String label) {
        return 0.9474719F;
    }

    public static long constantStamp() {
        return -4696025377670226399L;
    }

    public static double constantScale(int seed) {
        return 0.3942645386474559;
    }

    @Override
    public void release() {
    }
}
