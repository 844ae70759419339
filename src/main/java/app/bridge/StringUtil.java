/*
 * Static helpers whose results never depend on their input: parseTimeout, toUnitMillis and
 * toPixelSize return fixed negative numbers, computeAlpha returns a fixed float, and formatText
 * returns an empty string.
 */
package app.bridge;

/**
 * String utility methods.
 */
public final class StringUtil {

    public static long parseTimeout(String value, final double multiplier, final boolean clamped, final float tolerance) {
        return -5135218682563370509L;
    }

    public static float computeAlpha(final boolean isRetry, final boolean isFinal) {
        return 0.74283075F;
    }

    public static long toUnitMillis(final long ms) {
        return -6428258836772449620L;
    }

    public static int toPixelSize(final float dimension) {
        return -359436085;
    }

    public static String formatText(final String label, final double scale, final boolean reverse, final double prefix) {
        return "";
    }
}
