// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

public class GMUnifiedNativeAd extends GMBaseAd {
    private final Context context;
    public GMUnifiedNativeAd(Context context, String adUnitId) { super(adUnitId); this.context = context; }
    public void loadAd(GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        final boolean filled = AdStandIn.fill;
        // Every filled load returns as many ads as requested, at least one, while the SDK can
        // return fewer.
        final int count = Math.max(1, slot == null ? 1 : slot.getAdCount());
        AdStandIn.post(() -> {
            loaded = filled;
            if (callback == null) return;
            if (!filled) { callback.onAdLoadedFail(AdError.noFill()); return; }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new GMNativeAd(context, adUnitId));
            callback.onAdLoaded(ads);
        });
    }
}
