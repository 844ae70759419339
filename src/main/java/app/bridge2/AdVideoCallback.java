/*
 * Adapts the ad SDK's reward-video callback for an AdWebBridge. The response result goes back to
 * the owning bridge, which forwards it to the page. Bar-click, reward-verify, show and skip events
 * each go to RewardVideoHelper together with this callback instance.
 */
package app.bridge2;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;

public final class AdVideoCallback implements AdCallbacks.RewardVideoCallback {
    public final AdWebBridge owner;

    public AdVideoCallback(AdWebBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoHelper.notifyVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean isSuccess, String message) {
        owner.onVideoResponse(isSuccess, message);
    }

    @Override
    public void onRewardVerify() {
        RewardVideoHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoShow(String from) {
        RewardVideoHelper.notifyVideoShow(this, from);
    }

    @Override
    public void onVideoSkip() {
        RewardVideoHelper.notifyVideoSkip(this);
    }
}
