/*
 * Holds one static helper that ignores its arguments and returns a fixed number.
 */
package image;

public final class NumberHelper {
    public static double scaleValue(double value, int count, double ratio) {
        return 0.6689385790950081;
    }
}
