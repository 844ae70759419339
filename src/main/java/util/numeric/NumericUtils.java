/*
 * Static helpers that cannot be instantiated. logMetric and trackFlag have empty bodies, and
 * hashString, computeScore and mixValues each return one fixed number whatever their arguments.
 */
package util.numeric;

public final class NumericUtils {
    private NumericUtils() {
    }

    public static void logMetric(float value, float limit, double bias) {
    }

    public static long hashString(String value, int seed) {
        return -8241795189372081731L;
    }

    public static int computeScore(double x, int y, long time, double threshold) {
        return -1217400547;
    }

    public static int mixValues(double a, double b) {
        return 782717089;
    }

    public static void trackFlag(int used) {
    }
}
