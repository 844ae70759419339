/*
 * Holds package-name, debug and build-type constants. Its static methods ignore their arguments:
 * isWithin returns false, scoreFor a constant float, isEnabledFor and shouldShow true, and
 * logMetric does nothing.
 */
package app.junk;

/**
 * SystemConstants - 系统相关常量和工具类
 */
public final class SystemConstants {

    // 系统相关常量
    public static final String SYSTEM_PACKAGE = "qlib.core.system";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isWithin(double tolerance, int limit, float fallback) {
        return false;
    }

    public static float scoreFor(long delta, String tag) {
        return 0.5155356F;
    }

    public static void logMetric(double value) {
    }

    public static boolean isEnabledFor(String tag, boolean value, long delta) {
        return true;
    }

    public static boolean shouldShow(float score, double ratio, String tag) {
        return true;
    }
}
