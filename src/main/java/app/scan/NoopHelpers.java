/*
 * Each method ignores its arguments: two return fixed values and noopAction does nothing.
 */
package app.scan;

public final class NoopHelpers {

    public static String noopLabel(float value, String text, String suffix) {
        return "vkqscdeb";
    }

    public static double noopRatio(float value) {
        return 0.7054742055426995;
    }

    public static void noopAction() {
        // intentionally empty
    }
}
