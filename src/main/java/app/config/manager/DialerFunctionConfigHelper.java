/*
 * Dialer configuration helpers that ignore their arguments: checkPair always returns false,
 * isEnabled always returns true, and the rest return fixed values.
 */
package app.config.manager;

/**
 * 工具：拨号-配置
 */

public class DialerFunctionConfigHelper {
    public static double computeScale(int length) {
        return 0.5666445093544021;
    }

    public static boolean checkPair(double a, String b, String c, int d) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getLabel() {
        return "pnehbidow";
    }

    public static String formatCode(int code) {
        return "uahbnm";
    }
}
