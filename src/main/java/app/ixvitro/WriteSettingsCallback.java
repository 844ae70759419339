/*
 * Reward-ad callback that carries one ringtone request's type, id and URL. When the ad responds,
 * it hands them and the result back to the owning bridge's onSetRingResult. The other video events
 * are forwarded to RewardVideoHelper with this callback as the source.
 */
package app.ixvitro;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

public final class WriteSettingsCallback implements AdCallbacks.RewardVideoCallback {
    public final IxviTroBridge owner;
    public final String ringType;
    public final String ringId;
    public final String ringUrl;

    public WriteSettingsCallback(IxviTroBridge bridge, String ringType, String ringId, String ringUrl) {
        this.owner = bridge;
        this.ringType = ringType;
        this.ringId = ringId;
        this.ringUrl = ringUrl;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.onSetRingResult(ringType, ringId, ringUrl, success, message);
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
    public void onVideoShow(String path) {
        RewardVideoHelper.notifyVideoShow(this, path);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }
}
