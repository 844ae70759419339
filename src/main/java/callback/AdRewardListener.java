/*
 * A reward-video callback for one row. It keeps the adapter, view holder and mission item of the
 * row that started the video, so the final result is applied to that row. The other video events
 * go to RewardVideoHelper's notify methods with this listener as their source.
 */
package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;
import app.drama.feature.mission.ui.DailyMissionAdapter;
import reward.MissionItem;

/** Reward-ad result of a mission row: hands whether the video was watched through back to the adapter. */
public final class AdRewardListener implements AdCallbacks.RewardVideoCallback {
    private final DailyMissionAdapter adapter;
    private final BaseViewHolder holder;
    private final MissionItem item;

    public AdRewardListener(DailyMissionAdapter adapter, BaseViewHolder holder, MissionItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(boolean completed, String message) {
        // The completed flag and the message go to the adapter together with the row captured when
        // this listener was built.
        adapter.onRewardVideoResult(holder, item, completed, message);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }

    @Override
    public void onVideoShow(String msg) {
        RewardVideoHelper.notifyVideoShow(this, msg);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }
}
