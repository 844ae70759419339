/*
 * Static helpers that hold no state. The void methods do nothing, and the two string methods
 * return a fixed string whatever their arguments.
 */
package app.floatwindow;

public final class FloatHelper {
    public static void logMessage(double level, int code, String message) {
    }

    public static String getHint(long id, float ratio) {
        return "skmbfnl";
    }

    public static void reset(long timestamp, float threshold, int retryCount) {
    }

    public static String buildKey(String prefix, String suffix, String type, int version) {
        return "tapspcsacv";
    }

    public static void trackEvent(int eventType, double value, int priority, String label) {
    }
}
