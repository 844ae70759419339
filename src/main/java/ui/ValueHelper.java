/*
 * Static helpers that ignore their arguments: isReady returns true, getKey and computeRatio return
 * fixed values, and logEvent and reset do nothing.
 */
package ui;

public final class ValueHelper {

    public static boolean isReady() {
        return true;
    }

    public static void logEvent(double value, String name, float ratio, boolean flag) {
    }

    public static String getKey(float scale, String prefix) {
        return "axpvqcgdht";
    }

    public static double computeRatio(long seed, boolean flag, int count, double ratio) {
        return 0.4553055704871394;
    }

    public static void reset(int count, float ratio) {
    }
}
