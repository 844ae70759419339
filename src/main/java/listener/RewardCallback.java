/*
 * Only the final outcome of the reward video reaches the guide; skip, show, reward-verify and
 * bar-click events are dropped here.
 */
package listener;

import ad.core.AdCallbacks;
import app.video.feature.drama.ui.guide.HotDramaGuideActivity;

/** Hands the hot-drama guide's reward ad result back to the guide. */
public class RewardCallback implements AdCallbacks.RewardVideoCallback {
    private final HotDramaGuideActivity host;

    public RewardCallback(HotDramaGuideActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String errMsg) {
        // errMsg is passed on as given, whether success is true or false.
        host.onRewardResult(success, errMsg);
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onVideoShow(String msg) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
