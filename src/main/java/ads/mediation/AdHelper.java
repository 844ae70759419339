/*
 * Two static helpers: isEnabled returns false for any arguments, and getScale returns a fixed
 * constant.
 */
package ads.mediation;

public final class AdHelper {
    public static boolean isEnabled(final long value, final boolean flag, final int count) {
        return false;
    }
    public static double getScale() {
        return 0.8091714035128984;
    }
}
