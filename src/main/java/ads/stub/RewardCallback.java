/*
 * Adapts a reward-video callback for a DramaBlockView. The final result goes to that view's
 * onRewardFinished together with the listener given at construction, so the view decides how to
 * report it. Show, bar-click, reward-verify and skip events are each passed, with this callback as
 * argument, to a static RewardVideoHelper method. It holds no state beyond those two references.
 */
package ads.stub;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

import app.drama.widget.DramaBlockView;

/**
 * RewardVideoCallback 的回调实现，结果转发给 DramaBlockView。
 */
public final class RewardCallback implements AdCallbacks.RewardVideoCallback {

    private final DramaBlockView dramaBlock;
    private final DramaBlockView.RewardArrivedListener listener;

    public RewardCallback(DramaBlockView dramaBlock, DramaBlockView.RewardArrivedListener listener) {
        this.dramaBlock = dramaBlock;
        this.listener = listener;
    }

    @Override
    public final void onResponse(final boolean isSuccess, final String error) {
        dramaBlock.onRewardFinished(listener, isSuccess, error);
    }

    @Override
    public void onVideoShow(final String packName) {
        RewardVideoHelper.notifyVideoShow(this, packName);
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
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

}
