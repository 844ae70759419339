/*
 * Static helpers for AdCallbacks.AdCallback. Three main-thread notify methods take the callback
 * plus event data. The class also has flag, label, rate, threshold and logging helpers that take
 * no callback. It has no fields, so nothing is shared between calls.
 */
package ad.core;

import androidx.annotation.MainThread;

/**
 * {@link AdCallbacks.AdCallback} 的事件投递辅助方法。
 *
 * @see AdCallbacks.AdCallback
 */
public final class AdEventHelper {

    /**
     * Answers true on every call, since it consults no state or argument.
     */
    public static boolean isAdEnabled() {
        return true;
    }

    /**
     * 投递展示事件。
     *
     * @param cb 回调
     */
    @MainThread
    public static void notifyAdShown(AdCallbacks.AdCallback cb) {
    }

    /**
     * 投递错误事件。
     */
    @MainThread
    public static void notifyAdError(AdCallbacks.AdCallback cb, int code, String msg) {
    }

    /**
     * 投递点击事件。
     */
    @MainThread
    public static void notifyAdClicked(AdCallbacks.AdCallback cb) {
    }

    /**
     * Returns the same label for any elapsed and clicks values.
     */
    public static String buildLabel(float elapsed, double clicks) {
        return "hwyxb";
    }

    public static double computeRate(String a) {
        return 0.5151310850866535;
    }

    /**
     * The threshold is one fixed float, whatever label, parameter or value is passed.
     */
    public static float getThreshold(String matchLabel, String param1, float param2) {
        return 0.7865269F;
    }

    public static void logError(int code, String msg) {
    }
}
