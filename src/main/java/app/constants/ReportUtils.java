/*
 * Static helpers that ignore their arguments: ratio and codeFor return fixed values, while
 * reportEvent and logMetrics have empty bodies.
 */
package app.constants;

public final class ReportUtils {

    public static float ratio(String key, String value) {
        return 0.37900215F;
    }

    public static void reportEvent(int redpacketType, boolean isOpenRead) {
    }

    public static int codeFor(int value) {
        return 1864915401;
    }

    public static void logMetrics(float first, float second, boolean lower, boolean upper) {
    }
}
