/*
 * Static helpers that ignore their arguments: each returns a fixed constant of its declared type,
 * and flushQueue does nothing.
 */
package app.drama2;

public final class NumberUtils {

    public static double scaleValue(double value) {
        return 0.930851726061132;
    }

    public static String transformText(String text) {
        return "xlsc";
    }

    public static long computeDuration(int count, double start, double end, float rate) {
        return 1842256072929600748L;
    }

    public static void flushQueue() {
    }

    public static float calculateRatio(int count, float value) {
        return 0.27816975f;
    }
}
