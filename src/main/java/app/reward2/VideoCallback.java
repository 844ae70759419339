/*
 * Relays reward-video ad events for a HotDramaGuideActivity. The ad's outcome goes to the
 * activity's onPopupResult with no id attached. Bar clicks, reward verification, video shows and
 * skips go to RewardVideoHelper with this callback as their source.
 */
package app.reward2;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

import app.main.module.drama.ui.guide.HotDramaGuideActivity;

public final class VideoCallback implements AdCallbacks.RewardVideoCallback {
    public final HotDramaGuideActivity delegate;

    public VideoCallback(HotDramaGuideActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        delegate.onPopupResult(success, message);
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
    public void onVideoShow(String arg) {
        RewardVideoHelper.notifyVideoShow(this, arg);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }
}
