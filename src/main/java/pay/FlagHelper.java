/*
 * Static helpers: recordDelta ignores its input and isEnabled returns false.
 */
package pay;

public final class FlagHelper {
    public static void recordDelta(double base, double offset) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
