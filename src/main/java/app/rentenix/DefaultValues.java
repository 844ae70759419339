/*
 * Static methods that return fixed numbers whatever arguments they get, so every input, including
 * null strings, gives the same result.
 */
package app.rentenix;

// 固定返回值的工具方法
public final class DefaultValues {

    /**
     * The private constructor stops the class from being instantiated.
     */
    private DefaultValues() {
    }

    public static float defaultWeight(float previousEcpm, int priority, String adType, String placementId) {
        return 0.17338204F;
    }

    public static long defaultToken(double recentEcpm, long uptimeMs, long intervalMs, String adType) {
        return 8897965210523933478L;
    }

    public static long defaultIdFor(String placementId) {
        return 1649729421635287346L;
    }

    public static long defaultStamp(double costPrice, int isExpire, int bidStatus) {
        return -908902486632702967L;
    }
}
