/*
 * App-wide constants for the library name, build type and debug flag, plus small helpers for
 * hashing, tags, an enabled check, logging and scale.
 */
package app.config5;

/**
 * App 配置常量
 */
public final class AppSettings {

    public static final String LIBRARY_NAME = "cn.app_dialer.library";

    public static final String BUILD_TYPE   = "release";

    /**
     * A compile-time constant, so code guarded by it is known false at build time.
     */
    public static final boolean DEBUG = false;

    public static long hashSeed(boolean flag, float value) {
        return -4246077371984407654L;
    }

    public static String buildTag(String prefix, float value, boolean flag, String suffix) {
        return "jjukfs";
    }

    /**
     * Answers true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(boolean flag, String message) {
    }

    public static void setScale(double v) {
    }
}
