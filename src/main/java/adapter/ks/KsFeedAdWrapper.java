/*
 * Adapts a ks feed ad into a mediation native ad that is shown as a ready-made express view. The
 * constructor forwards the ad's click and show events to the mediation callbacks. render queues
 * renderFeedView on the main thread. That method reports bidding, builds the view and signals
 * render success. getExpressView returns null before that work runs and after onDestroy.
 */
package adapter.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedAdWrapper extends GMCustomNativeAd {
    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper adHelper;
    /**
     * Bound to the main looper so the feed view is built on the UI thread, whichever thread calls
     * render.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View expressView;

    public KsFeedAdWrapper(Context context, KsBiddingHelper adHelper, KsFeedAd ksFeedAd) {
        this.context = context;
        this.adHelper = adHelper;
        this.feedAd = ksFeedAd;
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onDislikeClicked() {}

            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdShow() {
                callNativeAdShow();
            }

            @Override
            public void onDownloadTipsDialogShow() {}

            @Override
            public void onDownloadTipsDialogDismiss() {}
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        // The view is created later on the main thread, so getExpressView may still return null
        // right after render returns.
        mainHandler.post(this::renderFeedView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is not tracked through a readiness API for this ad.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    private void renderFeedView() {
        if (null != feedAd) {
            if (null != adHelper) {
                adHelper.reportBidding(feedAd);
            }
            // Bidding is reported before the view is built, so it is sent once for each render
            // call.
            expressView = feedAd.getFeedView(context);

            //把view 显示出来
            callNativeRenderSuccess(0, 0);
        }
    }
}
