/*
 * Adapts a reward-video callback to the drama unlock flow. onResponse forwards the success flag
 * and message, together with the index and drama callback captured at construction, to
 * UnlockBlockView.handleReward. The other four events are passed to matching RewardVideoHelper
 * notify methods with this adapter as the source.
 */
package drama.callback;

import com.bytedance.sdk.dp.IDPDramaListener;

import app.drama.selection.UnlockBlockView;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

public final class DramaCallbackAdapter implements AdCallbacks.RewardVideoCallback {
    public final UnlockBlockView adapter;
    /**
     * The index and callback are stored once and handed back unchanged on every onResponse, so one
     * adapter serves exactly one unlock request.
     */
    public final int index;
    public final IDPDramaListener.Callback callback;

    public DramaCallbackAdapter(UnlockBlockView adapter, int index, IDPDramaListener.Callback callback) {
        this.adapter = adapter;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.adapter.handleReward(this.index, this.callback, success, message);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String target) {
        RewardVideoHelper.notifyVideoShow(this, target);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }
}
