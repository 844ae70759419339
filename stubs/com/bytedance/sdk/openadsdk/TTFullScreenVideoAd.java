// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import standin.AdStandIn;

public class TTFullScreenVideoAd {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;
    public TTFullScreenVideoAd(String codeId) { this.codeId = codeId; }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }
    public void showFullScreenVideoAd(Activity activity) {
        final View v = AdStandIn.cover(activity, "full screen video " + codeId);
        // Show, complete and close all fire in one post with no playback time, and skip or
        // bar-click never fire, unlike the real SDK.
        AdStandIn.post(() -> {
            FullScreenVideoAdInteractionListener l = listener;
            if (l != null) { l.onAdShow(); l.onVideoComplete(); }
            AdStandIn.remove(v);
            if (l != null) l.onAdClose();
        });
    }
    public interface FullScreenVideoAdInteractionListener {
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onAdClose() {}
        default void onVideoComplete() {}
        default void onSkippedVideo() {}
    }
}
