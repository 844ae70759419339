/*
 * Static helpers that ignore their arguments: computeValue returns a fixed double, formatValue an
 * empty string and checkValue false, while applyValue and reset do nothing.
 */
package app.bridge;

/**
 * Value utility methods.
 */
public final class ValueUtil {

    public static double computeValue(boolean flag, long seed) {
        return 0.3064387132192459;
    }

    public static String formatValue(boolean flag, int count) {
        return "";
    }

    public static void applyValue(String tag, int count) {
    }

    public static boolean checkValue(long seed, int count) {
        return false;
    }

    public static void reset() {
    }
}
