/*
 * Receives the loaded TTRewardVideoAd, or an error code and string, from a reward video load.
 */
package app.ads.util;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener2 {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoError(int code, String requestGap);
}
