// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import standin.AdStandIn;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;
    public GMSplashAd(Activity activity, String adUnitId) { super(adUnitId); }
    public void setAdSplashListener(GMSplashAdListener l) { listener = l; }
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, final GMSplashAdLoadCallback cb) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            loaded = filled;
            if (cb == null) return;
            if (filled) cb.onSplashAdLoadSuccess(); else cb.onSplashAdLoadFail(AdError.noFill());
        });
    }
    /** Shows a plain view in the container, then dismisses. */
    public void showAd(ViewGroup container) {
        if (!loaded || container == null) { if (listener != null) listener.onAdShowFail(AdError.noFill()); return; }
        final View v = AdStandIn.creative(container.getContext(), "splash " + adUnitId);
        container.addView(v);
        // The view is removed and dismissal reported in the same posted task as the show, with no
        // countdown or skip, unlike a real splash.
        AdStandIn.post(() -> {
            GMSplashAdListener l = listener;
            if (l != null) l.onAdShow();
            AdStandIn.remove(v);
            if (l != null) l.onAdDismiss();
        });
    }
    public void destroy() { listener = null; }
}
