// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import java.util.Map;
import standin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    /**
     * The timeout and defaultConfig are ignored: this class never calls onAdLoadTimeout and always
     * passes false to onAdLoaded.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }
    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            ready = filled;
            if (mListener == null) return;
            if (filled) mListener.onAdLoaded(false); else mListener.onNoAdError(AdError.noFill());
        });
    }

    /** Shows a plain view in the container, then dismisses it. */
    public void show(Activity activity, final ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View view = AdStandIn.creative(container.getContext(), "splash " + placementId);
        container.addView(view);
        // The dismissal follows the show at once, with no countdown.
        AdStandIn.post(() -> {
            ATSplashExListener l = mListener;
            if (l != null) l.onAdShow(info);
            AdStandIn.remove(view);
            if (l != null) l.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
