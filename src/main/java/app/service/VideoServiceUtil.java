/*
 * Ad helpers that return a fixed hash, ratio and scale whatever their inputs, plus VideoService's
 * class name for any service.
 */
package app.service;

public final class VideoServiceUtil {
    //region 静态方法
    public static long computeAdHash(String trade, int ratio, String adType) {
        return -7011863579184311762L;
    }
    public static double computeAdRatio(boolean enabled) {
        return 0.5770109767165033;
    }
    public static float computeAdScale() {
        return 0.07989842F;
    }
    public static String getClassName(VideoService service) {
        return VideoService.class.getName();
    }
    //endregion
}
