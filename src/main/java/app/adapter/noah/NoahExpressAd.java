/*
 * Wraps a loaded Noah native ad as an express ad for the mediation layer. The constructor forwards
 * the ad's shown and clicked events to the mediation callbacks. A call to render posts to the main
 * thread, where the ad reports the bid win, takes the ad's own view and signals render success.
 * The view exists only after that posted task has run, and onDestroy drops it and releases the ad.
 */
package app.adapter.noah;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

public class NoahExpressAd extends GMCustomNativeAd {
    private final Context context;
    private View expressView;
    /**
     * Bound to the main looper, so view creation in renderExpress runs on the UI thread whatever
     * thread render is called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final BiddingHelper adapter;
    private final NativeAd nativeAd;

    public NoahExpressAd(Context context,BiddingHelper helper, NativeAd nativeAd) {
        this.context = context;
        this.adapter=helper;
        this.nativeAd=nativeAd;

        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked() {
                callNativeAdClick();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int type, Object extra) {
            }
        });
    }

    private void renderExpress() {
        if (nativeAd != null) {
            if(adapter!=null){
                adapter.notifyWin(nativeAd);
            }

            // The stored context is cast here, so it must be an Activity or this throws
            // ClassCastException.
            expressView = nativeAd.getView((Activity) context);
            callNativeRenderSuccess(0,0);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports that readiness cannot be queried from the ad network.
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The reference is cleared before the ad is destroyed, so getExpressView returns null
        // afterwards.
        expressView=null;
        if(nativeAd!=null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void render() {
        super.render();
        //信息流渲染
        mainHandler.post(() -> renderExpress());
    }
}
