/*
 * Loads and shows one interstitial template ad through TTAdNative. show() creates the TTAdNative
 * once from the app's ad manager, starts a new report, and for render type 1 requests a single ad
 * whose slot size is derived from the screen width. When the ad arrives, listeners are bound and
 * render() is called; the ad is shown only from onRenderSuccess and is destroyed on dismissal or
 * through destroy(). Failures reach the caller's Callback with code 2300 or 2301, while logEvent
 * records load errors, clicks, shows, render failures and some download events. The expressAd
 * field is shared by the load handler, the listeners and destroy.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adsdk.AdInteractionListener;
import app.ads.AdSdkManager;
import app.ad.model.AdItem;
import app.ad.model.AdReport;
import app.ad.model.AdConfig;
import app.settings2.StringDecoder;
import app.notch.adapter.DisplayUtils;

/**
 * 信息流插屏广告适配器。
 */
public class ExpressInteractionAd extends BaseAdRenderer implements AdInteractionListener {

    /**
     * Holds the most recently loaded ad. It is set when loading succeeds, shown on render success,
     * and released on dismiss or destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first successful show() call and reused by later calls.
     */
    private TTAdNative adNative;

    public ExpressInteractionAd(AdConfig request, AdItem adItem, Activity activity) {
        super(request, adItem, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull Callback callback) {
        // Without a manager no TTAdNative can be created, so the call fails with 2300 before a
        // report is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each show() call replaces the report from the previous call.
        report = AdReport.create(request, 3, getAdItem());

        // Only render type 1 is loaded. Any other value fails immediately with 2301, which keeps
        // it apart from load and render failures, which use 2300.
        if (getAdItem().getRenderType() == 1) {
            // 模板渲染
            loadExpressAd(callback);
        } else {
            callback.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadExpressAd(Callback callback) {
        // The slot's code id is the item's ad id, not a code taken from the request.
        adNative.loadInteractionExpressAd(buildAdSlot(request, getAdItem().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2300, msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load and uses the same 2300 code as
                // onError.
                if (ads == null || ads.size() == 0) {
                    callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is used, which matches the slot's ad count of 1.
                expressAd = ads.get(0);
                // Listeners are attached before render() so that the render outcome reaches
                // onRenderSuccess or onRenderFail below.
                bindAdListener(expressAd, callback);
                expressAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad, Callback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits until rendering succeeds. The shared field is shown rather than
                // the view passed in.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // Releases the ad when it is closed, before the caller is told.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                callback.onDismiss();
            }
        });

        // The download listener is attached only for interaction type 4; for other types, download
        // events are not logged.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {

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
                    // Idle, active and paused events are ignored. Failure, finish and install are
                    // logged with the file and app names formatted into the message.
                    logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    /**
     * 根据请求的交互类型来设置 AdSlot 属性。
     */
    private AdSlot buildAdSlot(AdConfig request, String adCode) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        adSlotBuilder.setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // The width starts as the screen width minus twice dpToPx(20) and is then passed through
        // pxToDp. For example, if the screen width is 1080 and dpToPx returns 60, the value is 960
        // before pxToDp.
        int templateWidth = DisplayUtils.getScreenWidth(getActivity()); // 单位px
        templateWidth -= DisplayUtils.dpToPx(getActivity(), 20.0F) * 2;

        // 单位dp
        templateWidth = DisplayUtils.pxToDp(getActivity(), templateWidth);

        // Heights use integer division before multiplying, so they truncate: a width of 320 gives
        // 320 for type 1, 480 for type 2, and 212 for type 3 (320/3=106, times 2). Any other type
        // sets no template size.
        if (request.getInteractionType() == 1) {
            // 模板 1:1
            adSlotBuilder.setExpressViewAcceptedSize(templateWidth, templateWidth);
        } else if (request.getInteractionType() == 2) {
            // 模板 2:3
            adSlotBuilder.setExpressViewAcceptedSize(templateWidth, templateWidth / 2 * 3);
        } else if (request.getInteractionType() == 3) {
            // 模板 3:2
            adSlotBuilder.setExpressViewAcceptedSize(templateWidth, templateWidth / 3 * 2);
        }
        return adSlotBuilder.build();
    }

    @Override
    public void destroy() {
        // Only the loaded ad is released; adNative and the report are kept.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
