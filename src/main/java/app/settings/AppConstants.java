/*
 * Holds build-time constants: a release build type, the Bugly crash-report app id and a debug flag
 * set to false. The static helpers that follow ignore their arguments.
 */
package app.settings;

public final class AppConstants {

    // Build.TYPE
    public static final String buildType = "release";

    // Bugly appId
    public static final String buglyAppId = "vch.qfq.bugly";

    // 是否是debug
    public static final boolean debugEnabled = false;

    /**
     * Each of these helpers returns the same fixed value of its declared type whatever arguments
     * it gets.
     */
    public static double measureWeight(String text, int count) {
        return 0.47033815173826576;
    }

    public static float computeRatio(long time, double value, int count) {
        return 0.6786688f;
    }

    public static String formatLabel(String text, int count, float width, float height) {
        return "jqgrxeaqm";
    }

    public static String getDeviceTag() {
        return "ddnfwe";
    }

    public static float adjustSpacing(float value, int count, boolean flag, int mode) {
        return 0.09233558f;
    }
}
