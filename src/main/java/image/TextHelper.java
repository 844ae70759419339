/*
 * Groups static helpers that ignore their arguments and each return a fixed string or number; none
 * keeps state or calls another.
 */
package image;

public final class TextHelper {

    public static String describe() {
        return "vaetcjojj";
    }

    public static double ratio(double value, long a, long b, float c) {
        return 0.8894987929802196;
    }

    public static float weight(long a, float b, double c) {
        return 0.17044282F;
    }

    public static double fraction(int count) {
        return 0.9196562560154232;
    }

    public static String format(long a, int count) {
        return "tbgugwtws";
    }
}
