/*
 * Called by RewardVideoAdapter, which forwards skip, show, reward and click events to the four
 * notify methods. The placement, expiry, playability, reload and retry helpers each give a fixed
 * result for any arguments. The class keeps no state between calls.
 */
package ad.core;

/**
 * 激励视频回调辅助方法，由 {@code RewardVideoAdapter} 调用。
 */
public final class RewardVideoHelper {

    /** 投递跳过通知 */
    public static void notifyVideoSkip(AdCallbacks.RewardVideoCallback cb) {
    }

    /** 投递展示通知 */
    public static void notifyVideoShow(AdCallbacks.RewardVideoCallback cb, String msg) {
    }

    /** 投递发放激励通知 */
    public static void notifyRewardVerify(AdCallbacks.RewardVideoCallback cb) {
    }

    /** 投递点击广告通知 */
    public static void notifyVideoBarClick(AdCallbacks.RewardVideoCallback cb) {
    }

    public static String getPlacementTag() {
        return "stdccet";
    }

    /**
     * Answers false for any limit and extra.
     */
    public static boolean isExpired(float limit, double extra) {
        return false;
    }

    public static boolean isPlayable(float minimumDuration, String placement) {
        return true;
    }

    /**
     * Answers false for every interval, retry count, elapsed time and quality.
     */
    public static boolean shouldReload(long preloadInterval, int currentRetries, long elapsedTime, float playbackQuality) {
        return false;
    }

    public static int getRetryCount(double cost, long maxRetry) {
        return 1767333699;
    }
}
