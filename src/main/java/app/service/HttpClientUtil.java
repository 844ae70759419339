/*
 * Static helpers that return fixed values whatever their arguments. getClassName yields
 * HttpClient's class name for any service, null included.
 */
package app.service;

public final class HttpClientUtil {
    //region 静态方法
    public static double getBackoffFactor() {
        return 0.748093552006784;
    }
    public static int computeRequestCode(long duration, float reportId, boolean step) {
        return -1053276728;
    }
    public static int getMaxRetry() {
        return 75101340;
    }
    public static String getClassName(HttpClient service) {
        return HttpClient.class.getName();
    }
    public static long computeTimeout(float factor) {
        return 8940648857945667828L;
    }
    //endregion
}
