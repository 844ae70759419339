/*
 * One instance serves one unlock attempt: the drama id given at construction returns with the
 * outcome, so the guide can tell which drama the ad was for even when attempts overlap.
 */
package listener;

import ad.core.AdCallbacks;
import app.video.feature.drama.ui.guide.RecommendDramaGuideActivity;

/** Hands the recommend guide's unlock ad result for one drama back to the guide. */
public class UnlockRewardCallback implements AdCallbacks.RewardVideoCallback {
    private final RecommendDramaGuideActivity host;
    /**
     * Fixed for this callback's life; the other ad events are ignored.
     */
    private final String dramaId;

    public UnlockRewardCallback(RecommendDramaGuideActivity host, String dramaId) {
        this.host = host;
        this.dramaId = dramaId;
    }

    @Override
    public void onResponse(boolean success, String errMsg) {
        host.onUnlockResult(dramaId, success, errMsg);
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
