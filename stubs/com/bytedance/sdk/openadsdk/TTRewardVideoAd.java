// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served by any public registry: called members only; see standin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import standin.AdStandIn;

public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    public TTRewardVideoAd(String codeId) { this.codeId = codeId; }
    public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }
    /**
     * The download listener is ignored here.
     */
    public void setDownloadListener(TTAppDownloadListener l) {}
    /** Plays: show, complete, reward verified, close. */
    public void showRewardVideoAd(Activity activity) {
        final View v = AdStandIn.cover(activity, "reward video " + codeId);
        AdStandIn.post(() -> {
            RewardAdInteractionListener l = listener;
            if (l != null) {
                l.onAdShow();
                l.onVideoComplete();
                // The reward is always verified with amount 1 and an empty name, where the real
                // SDK reports the configured reward and can refuse it.
                l.onRewardVerify(true, 1, "", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            }
            AdStandIn.remove(v);
            if (l != null) l.onAdClose();
        });
    }
    public interface RewardAdInteractionListener {
        default void onAdShow() {}
        default void onAdVideoBarClick() {}
        default void onAdClose() {}
        default void onVideoComplete() {}
        default void onVideoError() {}
        default void onSkippedVideo() {}
        default void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {}
        default void onRewardArrived(boolean verify, int type, Bundle extra) {}
    }
}
