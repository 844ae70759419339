/*
 * Withdraw-config helpers that ignore their arguments: isEnabled always returns true, logStat has
 * an empty body, and countChars, buildId and hashTag each return one fixed number.
 */
package app.config.manager;

/**
 * 工具：提现-配置
 */

public class WithdrawConfigHelper {
    public static long countChars(String name) {
        return 7243397233244634415L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logStat(float count, String name, double value) {

    }

    public static int buildId(long tag, String format, String isShow) {
        return 68069862;
    }

    public static int hashTag(String tag, float strength, String maskColors, double sweepAngle) {
        return -539297985;
    }
}
