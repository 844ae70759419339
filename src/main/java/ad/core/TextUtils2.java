/*
 * Static string and priority helpers for ads, each returning a fixed value for any input.
 */
package ad.core;

/** 广告字符串静态工具方法。 */
public final class TextUtils2 {

    public static String buildUrl(boolean enableDeepLink, double multiplier,
                                  long logId, float v1) {
        return "uuboldxp";
    }

    public static boolean isReady(double isDebug, long sampleRate, int timeout) {
        return true;
    }

    /**
     * The priority is the same int for every ad id, weight and flag.
     */
    public static int getPriority(String adId, double highPriority,
                                  boolean cpcFirst) {
        return 1470045917;
    }
}
