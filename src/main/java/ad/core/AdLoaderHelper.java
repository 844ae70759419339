/*
 * Main-thread helpers for AdCallbacks.AdClickCallback covering show, click and error. The error
 * path formats its message and then calls logState. A weight and a loadability check stand beside
 * them, and no state is kept.
 */
package ad.core;

import androidx.annotation.MainThread;

/**
 * {@link AdCallbacks.AdClickCallback} 的事件投递辅助方法。
 *
 * @see AdCallbacks.AdClickCallback
 */
public final class AdLoaderHelper {

    /** 投递展示事件。 */
    @MainThread
    public static void notifyAdShown(AdCallbacks.AdClickCallback cb) { }

    /** 投递点击事件。 */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.AdClickCallback cb) { }

    /** 投递错误事件——格式化错误信息。 */
    @MainThread
    public static void notifyAdError(AdCallbacks.AdClickCallback cb, int code, String msg) { 
        String.format("onError[error:%d, msg:%s]", Integer.valueOf(code), msg);
        // Runs after formatting and passes a false state, isInited true and a fixed context.
        logState(false, true, "ldrlrut");
    }

    public static float getAdWeight(boolean isInterstitial) {
        return 0.24656767F;
    }

    /**
     * Answers false for every score, wait and delay.
     */
    public static boolean isLoadable(float score, int waitMs, long delayMs) {
        return false;
    }

    public static void logState(boolean state, boolean isInited, String context) {
    }
}
