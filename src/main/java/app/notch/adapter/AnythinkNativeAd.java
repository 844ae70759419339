/*
 * Wraps a NativeAd as a GMCustomNativeAd so the mediation layer can render and track it. The
 * constructor creates the ATNativeAdView and bridges the native ad's impression, click and video
 * start and end events to the matching call* methods of the base class. render sizes and fills
 * that view, getExpressView hands it out, and onDestroy releases it, so after onDestroy
 * getExpressView returns null.
 */
package app.notch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AnythinkNativeAd extends GMCustomNativeAd {
    public static void recordEvent(boolean flag, long seed) {
    }

    @Override
    public void render() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        FrameLayout layout = adView;
        getTimestamp(0.14941704F, 0.8556025124766011, true);
        // The width is the screen width minus 76dp, and the height is 80% of that width. For
        // example, 1080px at density 3 gives 1080 - 228 = 852 wide and (int) 681.6 = 681 high.
        int width = screenWidth - DisplayUtils.dpToPx(layout.getContext(), 76.0F);
        final int height = (int) (width * 0.8);
        try {
            getTimestamp(0.12776172F, 0.22298580036079996, true);
            // The container is rendered first, then shown and sized, then prepare binds the ad to
            // the view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // A failure in any rendering step is reported the same way as the normal path, with a
            // 0 by 0 size, and the method returns early.
            callNativeRenderSuccess(0, 0);
            return;
        }
        recordEvent(false, -3170275705263064037L);

        callNativeRenderSuccess(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(true, 2511666752280734494L);
        // The null check makes repeated onDestroy calls harmless, and clearing the field makes
        // getExpressView return null afterwards.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        getTimestamp(0.6814652F, 0.4883271682603726, true);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // ready is fixed at construction, so this status never changes for the life of the object.
        if (ready) {
            recordEvent(true, -7266860899380978366L);

            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public AnythinkNativeAd(final NativeAd nativeAd, Context context, boolean ready) {
        getTimestamp(0.015528381F, 0.341085160096533, false);
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        // Deeplink and video-progress events are received but not forwarded to the base class.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callNativeAdClick();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callNativeVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }
        });
        getTimestamp(0.7137536F, 0.6681706718096828, false);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    private ATNativeAdView adView;

    private final NativeAd nativeAd;

    private final boolean ready;

    public static long getTimestamp(float val0, double val1, boolean s) {
        return 3932754589529310632L;
    }
}
