// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package reward;

import android.app.Activity;
import android.view.View;
import banner.BannerError;
import banner.BannerRequest;
import standin.AdStandIn;

/** load() reports ready (or the error); show() plays: show, reward verified, close. */
public class RewardAd {
    private final RewardAdListener listener;
    private boolean ready;
    public RewardAd(Activity activity, BannerRequest request, RewardAdListener listener) { this.listener = listener; }
    public void load() {
        final boolean filled = AdStandIn.fill;
        AdStandIn.post(() -> {
            ready = filled;
            if (filled) listener.onAdReady(); else listener.onAdError(new BannerError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
        });
    }
    public int getPrice() { return 0; }
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final View v = AdStandIn.cover(activity, "reward video");
        AdStandIn.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            AdStandIn.remove(v);
            listener.onAdClose();
        });
    }
}
