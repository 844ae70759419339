// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.nativead.api;

import android.content.Context;
import com.anythink.core.api.AdError;
import java.util.Map;
import standin.AdStandIn;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }
    public void setLocalExtra(Map<String, Object> extra) {}

    public void makeAdRequest() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (filled) { loaded = new NativeAd(placementId); if (listener != null) listener.onNativeAdLoaded(); }
            else if (listener != null) listener.onNativeAdLoadFail(AdError.noFill());
        });
    }

    public NativeAd getNativeAd() { NativeAd ad = loaded; loaded = null; return ad; }
}
