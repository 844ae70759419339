/*
 * Loads and shows a single express banner through the com.bytedance openadsdk API. showAd first
 * checks that the SDK's ad manager exists, creates the TTAdNative on first use and starts a new
 * report. Only render type 1 goes on to loadBanner, which requests one ad sized from the config.
 * The first ad returned gets its interaction, dislike and (for download ads) download listeners
 * bound before render() is called. A successful render then replaces the container's content with
 * the ad view. Every failure path reports to the caller's onError, and release destroys the last
 * loaded ad.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import app.ads.AdSdkManager;
import loader.BannerAdLoader;
import app.settings2.StringDecoder;
import app.notch.adapter.DisplayUtils;

/**
 * Banner 广告 - 平台穿山甲
 */
public class ExpressBannerAdapter extends BaseAdRenderer implements BannerAdLoader {

    /**
     * Holds the first ad of the latest successful load; it is null until then.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first showAd call that finds an ad manager, then reused for every later
     * request from this adapter.
     */
    private TTAdNative ttAdNative;

    public ExpressBannerAdapter(AdConfig adSpec, AdItem adItem, Activity activity) {
        super(adSpec, adItem, activity, false);
    }

    @Override
    public void release() {
        // Guards release before any load has succeeded, when there is nothing to destroy.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull BannerAdLoader.Callback listener) {
        // Without the SDK's ad manager nothing can be requested, so the caller gets 2200 at once
        // and no report is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (ttAdNative == null) {
            ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A fresh report of type 2 is made on every showAd call, before the render-type check, so
        // even the 2201 path replaces the previous report.
        report = AdReport.create(adSpec, 2, getAdItem());

        // Only render type 1 is loaded; any other value fails with 2201, which keeps it apart from
        // the 2200 used for SDK and load failures.
        if (getAdItem().getRenderType() == 1) {
            loadBanner(container, listener);
        } else {
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadBanner(ViewGroup container, BannerAdLoader.Callback listener) {
        AdSlot adSlot = buildAdSlot(adSpec, getAdItem().getAdId());
        // The result arrives asynchronously, so the container and callback are captured here for
        // use by the load and render listeners.
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The SDK's own code is not passed on; the caller always sees 2200 together with
                // the SDK's message.
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a load failure rather than an empty
                // success.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The slot asks for one ad, so only the first entry is used.
                expressAd = ads.get(0);
                bindInteraction(expressAd, container, listener);
                // Listeners are bound first so that the render outcome and later show and click
                // events reach them; the view joins the container only in onRenderSuccess.
                expressAd.render();
            }
        });
    }

    /**
     * Builds a slot for the given code id that asks for one ad and allows deep links.
     */
    private AdSlot buildAdSlot(AdConfig spec, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // The config holds pixels, but the accepted size is given in dp; for example, where pxToDp
        // divides by a density of 3, a 1080 by 300 px config becomes 360 by 100 dp.
        if (getAdItem().getRenderType() == 1) {
            int expressWidthDp = DisplayUtils.pxToDp(getActivity(), spec.getAdWidth());
            builder.setExpressViewAcceptedSize(expressWidthDp, DisplayUtils.pxToDp(getActivity(), spec.getAdHeight()));
        }
        return builder.build();
    }

    /**
     * Connects the ad's show, click and render events, its dislike callback and, for download ads,
     * its download events to the caller's callback and to logEvent.
     */
    private void bindInteraction(TTNativeExpressAd ad, final ViewGroup container,
                                 final BannerAdLoader.Callback listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // Reporting happens only on show, with the item's channel and type 2; clicks and
                // failures are only logged.
                reportResult(getAdItem().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                // The render message is logged, but the caller receives a fixed decoded message
                // with code 2200.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves the new banner as the only child, even when a banner is
                // shown again in the same container.
                container.removeAllViews();
                container.addView(view);
            }
        });

        setDislike(getActivity(), ad, container, listener);

        // Only interaction type 4 gets a download listener; ads of other types have none.
        if (ad.getInteractionType() == 4) {
            bindDownload(ad);
        }
    }

    private void setDislike(Activity activity, TTNativeExpressAd ad,
                            final ViewGroup container, final BannerAdLoader.Callback listener) {
        // With no activity the dislike callback is skipped, and the ad still shows and reports
        // clicks.
        if (activity == null) {
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the banner and tells the caller through
                // onDismiss; onShow and onCancel do nothing.
                container.removeAllViews();
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Logs only download failure, finish and install, each with the file and app names formatted
     * in; idle, paused and progress events are ignored.
     */
    private void bindDownload(TTNativeExpressAd ad) {
        ad.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes,
                                         String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currentBytes,
                                         String fileName, String appName) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
            }

            @Override
            public void onDownloadActive(long totalBytes, long currentBytes,
                                         String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
            }
        });
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static void noop() {
    }

    public static double constantRatio() {
        return 0.09362243331723896;
    }

    public static long constantStamp(String label, double value, float weight) {
        return -4995701753687604542L;
    }

    public static float constantWeight(double value, long seed) {
        return 0.34159768F;
    }
}
