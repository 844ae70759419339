/*
 * Static helpers with fixed results: reset and logEvent do nothing, isValid always answers false,
 * and the version tag and factor are constants.
 */
package app.service;

public final class MiscUtil {
    //region 静态方法
    public static void reset() {
    }
    public static String getVersionTag(String int1, String int2) {
        return "spvrtpcl";
    }
    public static double getFactor() {
        return 0.7665347278623368;
    }
    public static boolean isValid(String source, String trade, String target, String verify) {
        return false;
    }
    public static void logEvent(boolean success, String trade, boolean immediate, int reportId) {
    }
    //endregion
}
