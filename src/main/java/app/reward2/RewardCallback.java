/*
 * Relays reward-video ad events for a DramaRecommendActivity. The ad's final result goes to the
 * activity's onUnlockResult together with the ad id given at construction. Bar clicks, reward
 * verification, video shows and skips go to RewardVideoHelper with this callback as their source.
 * The activity and the id are fixed once the object is built.
 */
package app.reward2;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

import app.main.module.drama.ui.guide.DramaRecommendActivity;

public final class RewardCallback implements AdCallbacks.RewardVideoCallback {
    public final DramaRecommendActivity target;
    public final long adId;

    public RewardCallback(DramaRecommendActivity target, long adId) {
        this.target = target;
        this.adId = adId;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.onUnlockResult(adId, success, message);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String message) {
        RewardVideoHelper.notifyVideoShow(this, message);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }
}
