package video;

import ad.core.AdCallbacks;

/** The reward-video callback's default hooks (nothing to do beyond the response), as callbacks call them. */
public final class RewardVideoCallbackDefaults {
    public static void onAdVideoBarClick(AdCallbacks.RewardVideoCallback callback) {
    }

    public static void onRewardVerify(AdCallbacks.RewardVideoCallback callback) {
    }

    public static void onVideoSkip(AdCallbacks.RewardVideoCallback callback) {
    }

    public static void onVideoShow(AdCallbacks.RewardVideoCallback callback, String from) {
    }
}
