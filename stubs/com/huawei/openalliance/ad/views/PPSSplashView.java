// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import standin.AdStandIn;

/** loadAd shows a plain creative, reports loaded, then dismissed; or the load failure. */
public class PPSSplashView extends FrameLayout {
    private AdSlotParam slotParam;
    private AdListener listener;
    public PPSSplashView(Context context) { super(context); }
    public void setAdSlotParam(AdSlotParam param) { slotParam = param; }
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!filled) { listener.onAdFailedToLoad(AdStandIn.NO_FILL); return; }
            addView(AdStandIn.creative(getContext(), "splash"));
            listener.onAdLoaded();
            removeAllViews();
            listener.onAdDismissed();
        });
    }
    public void destroyView() { removeAllViews(); listener = null; }
}
