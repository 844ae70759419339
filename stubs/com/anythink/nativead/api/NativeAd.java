// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;
import standin.AdStandIn;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) { this.placementId = placementId; }
    public void setNativeEventListener(ATNativeEventExListener l) { this.eventListener = l; }
    public void setDislikeCallbackListener(ATNativeDislikeListener l) { this.dislikeListener = l; }

    public void renderAdContainer(ATNativeAdView view, View selfRender) {
        view.removeAllViews();
        view.addView(selfRender != null ? selfRender : AdStandIn.creative(view.getContext(), "native " + placementId));
    }

    /** Makes the ad live in the view: reports the impression. */
    public void prepare(final ATNativeAdView view, Object prepareInfo) {
        final ATAdInfo info = new ATAdInfo(placementId);
        AdStandIn.post(() -> { if (eventListener != null) eventListener.onAdImpressed(view, info); });
    }
}
