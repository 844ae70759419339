// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import standin.AdStandIn;

/** A loaded express native ad: render() makes a plain view and reports it shown. */
public class GMNativeAd extends GMBaseAd {
    private final Context context;
    private GMNativeAdListener listener;
    private View expressView;

    public GMNativeAd(Context context, String adUnitId) { super(adUnitId); this.context = context; this.loaded = true; }
    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {}
    public void render() {
        expressView = AdStandIn.creative(context, "feed " + adUnitId);
        AdStandIn.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            if (listener != null) listener.onAdShow();
        });
    }
    public View getExpressView() { return expressView; }
    public boolean isExpressAd() { return true; }
    public boolean hasDislike() { return false; }
    public int getInteractionType() { return 0; }
    public int getAdImageMode() { return 0; }
    public String getActionText() { return ""; }
    public void destroy() { AdStandIn.remove(expressView); expressView = null; }
}
