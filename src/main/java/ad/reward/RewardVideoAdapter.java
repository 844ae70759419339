package ad.reward;

import com.sdk.newcomer.ui.dialog.CheckinResultActivity;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

/**
 * 激励视频回调适配器：观看结果 {@link #onResponse(boolean, String)} 转交给
 * {@link CheckinResultActivity}，其余回调转交给 {@link RewardVideoHelper}。
 *
 * <ul>
 *   <li>{@link #onVideoSkip()}   → {@link RewardVideoHelper#notifyVideoSkip}</li>
 *   <li>{@link #onVideoShow(String)}   → {@link RewardVideoHelper#notifyVideoShow}</li>
 *   <li>{@link #onRewardVerify()} → {@link RewardVideoHelper#notifyRewardVerify}</li>
 *   <li>{@link #onResponse(boolean, String)}  → {@link CheckinResultActivity#onCloseData}</li>
 *   <li>{@link #onAdVideoBarClick()} → {@link RewardVideoHelper#notifyVideoBarClick}</li>
 * </ul>
 *
 * @see AdCallbacks.RewardVideoCallback
 */
public final class RewardVideoAdapter implements AdCallbacks.RewardVideoCallback {

    /** 目标 Activity */
    public final CheckinResultActivity adapter;
    /** 广告位标识 */
    public final String placementId;

    /**
     * 构造适配器，同时注入目标 Activity 与广告位标识。
     *
     * @param activity    目标 {@link CheckinResultActivity}
     * @param placementId 广告位标识字符串
     */
    public RewardVideoAdapter(CheckinResultActivity activity, String placementId) {
        // Both fields are final, so one adapter always reports to the same activity and placement.
        this.adapter      = activity;
        this.placementId  = placementId;
    }

    /** 激励视频跳过 → 委托 {@code notifyVideoSkip} */
    @Override
    public void onVideoSkip() {
        // The other four callbacks pass this adapter, not the activity, on to RewardVideoHelper.
        RewardVideoHelper.notifyVideoSkip(this);
    }

    /** 视频展示 → 委托 {@code notifyVideoShow} */
    @Override
    public void onVideoShow(String reward) {
        RewardVideoHelper.notifyVideoShow(this, reward);
    }

    /** 激励发放 → 委托 {@code notifyRewardVerify} */
    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    /** 观看结果 → 委托 {@code CheckinResultActivity#onCloseData} */
    @Override
    public final void onResponse(boolean success, String reward) {
        // Only this callback reaches the activity. The placement id goes first, so one activity
        // can serve several placements. A null activity fails here with NullPointerException.
        adapter.onCloseData(placementId, success, reward);
    }

    /** 广告点击 → 委托 {@code notifyVideoBarClick} */
    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }
}
