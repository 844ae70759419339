// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.view.View;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import standin.AdStandIn;

public class GMFullVideoAd extends GMBaseAd {
    private final Activity activity;
    private GMFullVideoAdListener listener;
    public GMFullVideoAd(Activity activity, String adUnitId) { super(adUnitId); this.activity = activity; }
    public void setFullVideoAdListener(GMFullVideoAdListener l) { listener = l; }
    public boolean isReady() { return loaded; }
    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback cb) {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            loaded = filled;
            if (cb == null) return;
            if (filled) { cb.onFullVideoAdLoad(); cb.onFullVideoCached(); } else cb.onFullVideoLoadFail(AdError.noFill());
        });
    }
    /**
     * Shows a plain cover, then posts show, complete and close in one task, never a click, skip or
     * reward, whereas a real ad stays until the user closes it.
     */
    public void showFullAd(Activity act) {
        if (!loaded) { if (listener != null) listener.onFullVideoAdShowFail(AdError.noFill()); return; }
        loaded = false;
        final View v = AdStandIn.cover(act != null ? act : activity, "full screen video " + adUnitId);
        AdStandIn.post(() -> {
            GMFullVideoAdListener l = listener;
            if (l != null) { l.onFullVideoAdShow(); l.onVideoComplete(); }
            AdStandIn.remove(v);
            if (l != null) l.onFullVideoAdClosed();
        });
    }
    public void destroy() { listener = null; }
}
