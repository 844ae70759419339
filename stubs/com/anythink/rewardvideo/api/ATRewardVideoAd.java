// Stand-in for the TopOn (AnyThink) ad SDK, which is not served by any public registry: called members only; see standin.AdStandIn.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import java.util.Map;
import standin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    /**
     * The extra map is dropped here, while the SDK keeps it for the load.
     */
    public void setLocalExtra(Map<String, Object> extra) {}
    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(ready); }

    public void load() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            ready = filled;
            if (listener == null) return;
            if (filled) listener.onRewardedVideoAdLoaded(); else listener.onRewardedVideoAdFailed(AdError.noFill());
        });
    }

    /** Plays: start, reward, end, then closes; with AdStandIn.skip it closes after the start. */
    public void show(final Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View view = AdStandIn.cover(activity, "reward video " + placementId);
        // Start, reward, end and close run in one posted task, without waiting for playback or a
        // close by the user.
        AdStandIn.post(() -> {
            ATRewardVideoExListener l = listener;
            if (l == null) { AdStandIn.remove(view); return; }
            l.onRewardedVideoAdPlayStart(info);
            if (!AdStandIn.skip) {
                l.onReward(info);
                l.onRewardedVideoAdPlayEnd(info);
            }
            AdStandIn.remove(view);
            l.onRewardedVideoAdClosed(info);
        });
    }
}
