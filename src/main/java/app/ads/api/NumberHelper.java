/*
 * Number helpers that return fixed values whatever the input: a constant string, a negative count
 * and a constant long.
 */
package app.ads.api;

/**
 * 工具：数字
 */

public final class NumberHelper {
    public static String formatDecimal(double value, int precision, boolean strict) {
        return "kcx";
    }

    public static int defaultCount() {
        return -738390938;
    }

    public static long parseScaled(String value, float scale, int fraction, boolean truncate) {
        return 3874064026090824027L;
    }
}
