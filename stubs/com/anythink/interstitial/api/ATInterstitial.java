// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import standin.AdStandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public boolean isAdReady() { return ready; }

    public void load() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            ready = filled;
            if (listener == null) return;
            if (filled) listener.onInterstitialAdLoaded(); else listener.onInterstitialAdLoadFail(AdError.noFill());
        });
    }

    /**
     * Show, video start, video end and close all fire in one posted task here, while the SDK keeps
     * the ad up until the user closes it.
     */
    public void show(final Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View view = AdStandIn.cover(activity, "interstitial " + placementId);
        AdStandIn.post(() -> {
            ATInterstitialExListener l = listener;
            if (l != null) { l.onInterstitialAdShow(info); l.onInterstitialAdVideoStart(info); l.onInterstitialAdVideoEnd(info); }
            AdStandIn.remove(view);
            if (l != null) l.onInterstitialAdClose(info);
        });
    }
}
