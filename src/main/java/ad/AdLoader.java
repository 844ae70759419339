/*
 * Bridges reward-video events to the drama unlock dialog. The final result closes the dialog
 * through its host. Skip, show, reward-verified and bar-click events go to RewardVideoHelper, with
 * this loader passed as the source.
 */
package ad;

import ad.core.AdCallbacks;
import ad.core.RewardVideoHelper;
import app.video.content.feature.ui.drama.DramaUnlockDialogActivity;

/** Reward-ad result of the Kuaishou drama unlock dialog: the dialog closes with the result. */
public final class AdLoader implements AdCallbacks.RewardVideoCallback {
    private final DramaUnlockDialogActivity host;

    public AdLoader(DramaUnlockDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // The dialog closes with the same success flag and message that the ad layer reports.
        host.closeWithResult(success, message);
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
