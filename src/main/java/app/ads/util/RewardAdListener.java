/*
 * Receives the loaded TTRewardAd or an error code and message.
 */
package app.ads.util;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListener2 {
    void onRewardLoaded(TTRewardAd ad);

    void onAdError(int code, String message);
}
