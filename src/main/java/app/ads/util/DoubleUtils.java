/*
 * Supplies a fixed default weight as a double.
 */
package app.ads.util;

public final class DoubleUtils {
    public static double defaultWeight() {
        return 0.020594306003759666d;
    }
}
