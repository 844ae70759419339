/*
 * Static reporting helpers that ignore their arguments: scaleFactor and formatKey return fixed
 * values, while recordMetric and notifyListener do nothing.
 */
package ads.core;

public final class ReportHelper {
    public static float scaleFactor(long value) {
        return 0.8268863F;
    }

    public static void recordMetric(double value, int code, int count) {
    }

    public static String formatKey(long value, double scale, String label, boolean flag) {
        return "wqfemsprwr";
    }

    public static void notifyListener(AdResponseListener callback) {
    }
}
