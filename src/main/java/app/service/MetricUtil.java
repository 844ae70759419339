/*
 * Metric hooks whose bodies only return, so no call has any effect, whatever values it is given.
 */
package app.service;

public final class MetricUtil {
    public static void applyDelta(double delta) {
        return;
    }
    public static void applyOffset(double offset) {
        return;
    }
    public static void applyTransform(double sample, float scale, float offset) {
        return;
    }
    public static void recordMetric(String duration, long endTime, float reportId) {
        return;
    }
}
