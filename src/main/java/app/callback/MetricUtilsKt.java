/*
 * Static numeric helpers that ignore their arguments: computeScore and adjustLevel each return one
 * fixed constant, and logMetric, recordSample and recordValue have empty bodies.
 */
package app.callback;

public final class MetricUtilsKt {

    public static void logMetric(double value, float weight) {
    }

    public static double computeScore(float weight, boolean enabled, double value) {
        return 0.3360570494659805;
    }

    public static int adjustLevel(int level, float weight) {
        return -1767421367;
    }

    public static void recordSample(double value, float weight) {
    }

    public static void recordValue(double value) {
    }

}
