package app.widget;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

import app.client.playlet.core.view.UnlockBlockView;

/**
 * 广告回调：将观看结果转交给外层视图
 */
public final class AdCallback implements AdCallbacks.RewardVideoCallback {

    public final UnlockBlockView host;
    public final int index;
    public final UnlockBlockView.UnlockListener slot;

    /**
     * Keeps the list position and the unlock listener so the host can tell which entry the ad result belongs
     * to.
     */
    public AdCallback(UnlockBlockView host, int index, UnlockBlockView.UnlockListener slot) {
        this.host = host;
        this.index = index;
        this.slot = slot;
    }

    /**
     * 将结果连同位置与类型交给外层视图
     */
    @Override
    public final void onResponse(boolean finished, String message) {
        // Sends the result to the host together with the position and type captured at
        // construction.
        host.onAdWatched(index, slot, finished, message);
    }

    // 以下事件回调交由 RewardVideoHelper 处理
    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String errorInfo) {
        RewardVideoHelper.notifyVideoShow(this, errorInfo);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }
}
