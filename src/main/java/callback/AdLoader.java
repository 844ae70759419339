/*
 * Adapts the reward-video callback to the day sign-in reward screen. The final response goes to
 * the host's onDismiss, and the other video events are passed on to RewardVideoHelper's notify
 * methods with this callback as their source.
 */
package callback;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;
import app.drama.feature.mission.ui.DaySignRewardActivity;

/** Interstitial-ad result of the day sign-in reward screen: closing the ad dismisses the screen. */
public final class AdLoader implements AdCallbacks.RewardVideoCallback {
    private final DaySignRewardActivity host;

    public AdLoader(DaySignRewardActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean finished, String message) {
        // Only the finished flag is passed on; the message is not used.
        host.onDismiss(finished);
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
