/*
 * Adapts the reward-video callback for one ad slot. The response goes to a GuideBaseActivity,
 * tagged with the slot id. Click, reward-verify, show and skip events go to RewardVideoHelper,
 * with this adapter passed as their source.
 */
package app.ad;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;
import rallavan.mdeitjppsw9.ctptrdhsqs1.bobt4.stauh5.guide.GuideBaseActivity;

/**
 * 视频回调适配器，将结果传递给 GuideBaseActivity。
 */
public final class VideoAdCallbackAdapter implements AdCallbacks.RewardVideoCallback {

    public final GuideBaseActivity target;
    public final String slotId;

    public VideoAdCallbackAdapter(GuideBaseActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // The slot id fixed at construction tells the activity which slot's request this result
        // answers.
        target.notifyResult(slotId, success, msg);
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
    public void onVideoShow(String msg) {
        RewardVideoHelper.notifyVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }
}
