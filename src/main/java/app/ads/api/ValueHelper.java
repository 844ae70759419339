/*
 * Value helpers with fixed behaviour: recordValue, scaleValue and mergeFlags have empty bodies,
 * hashValue returns a constant long, and isEmptyValue always returns false.
 */
package app.ads.api;

/**
 * 工具：变量
 */

public final class ValueHelper {
    public static void recordValue(double key, String value, boolean saved, long cacheSec) {
    }

    public static long hashValue(double key, String dialerModel) {
        return -5299841134347817239L;
    }

    public static boolean isEmptyValue() {
        return false;
    }

    public static void scaleValue(long textAttrs, double fontSize) {
    }

    public static void mergeFlags(boolean isPerformance, boolean nightMode) {
    }
}
