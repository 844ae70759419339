/*
 * Switch helpers that ignore their inputs: isSwitchOn always returns false and buildSwitchKey
 * returns a fixed string.
 */
package app.ads.api;

/**
 * 工具：开关
 */

public final class SwitchHelper {
    public static boolean isSwitchOn(boolean enabled, double limit, int limit2, long duration) {
        return false;
    }

    public static String buildSwitchKey(String key, double a, float b, String c) {
        return "jguqvr";
    }
}
