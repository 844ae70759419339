// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.view.View;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import standin.AdStandIn;

public class GMInterstitialFullAd extends GMBaseAd {
    private final Activity activity;
    private GMInterstitialFullAdListener listener;
    public GMInterstitialFullAd(Activity activity, String adUnitId) { super(adUnitId); this.activity = activity; }
    public void setAdInterstitialFullListener(GMInterstitialFullAdListener l) { listener = l; }
    public boolean isReady() { return loaded; }
    /**
     * The slot is ignored, and the outcome depends only on AdStandIn.fill read at call time, not
     * on any network request.
     */
    public void loadAd(GMAdSlotInterstitialFull slot, final GMInterstitialFullAdLoadCallback cb) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            loaded = filled;
            if (cb == null) return;
            if (filled) { cb.onInterstitialFullAdLoad(); cb.onInterstitialFullCached(); } else cb.onInterstitialFullLoadFail(AdError.noFill());
        });
    }
    public void showAd(Activity act) {
        if (!loaded) { if (listener != null) listener.onInterstitialFullShowFail(AdError.noFill()); return; }
        loaded = false;
        final View v = AdStandIn.cover(act != null ? act : activity, "interstitial " + adUnitId);
        AdStandIn.post(() -> {
            GMInterstitialFullAdListener l = listener;
            if (l != null) { l.onInterstitialFullShow(); l.onVideoComplete(); }
            AdStandIn.remove(v);
            if (l != null) l.onInterstitialFullClosed();
        });
    }
    public void destroy() { listener = null; }
}
