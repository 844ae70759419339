// Stand-in for the vivo ad SDK (imported under the short packages banner/reward), which is not served by any public registry: called members only; see standin.AdStandIn.
package reward;

import banner.BannerError;

public interface RewardAdListener {
    void onAdReady();
    void onAdShow();
    void onAdClick();
    void onAdClose();
    void onAdError(BannerError error);
    void onRewardVerify();
}
