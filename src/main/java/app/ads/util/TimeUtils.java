/*
 * Static helpers with fixed outputs: a state label, one duration for any order, and an empty
 * warm-up method.
 */
package app.ads.util;

public final class TimeUtils {
    public static void warmUp$() {
    }
    public static String stateLabel(boolean key) {
        return "amlgpr";
    }

    public static long durationOf(int order) {
        return 5689451737555558256L;
    }
}
