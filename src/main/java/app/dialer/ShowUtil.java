/*
 * Static helpers that return fixed values whatever their arguments, and reset does nothing.
 * buildPath returns the same string for any flag, offset and limit.
 */
package app.dialer;

public final class ShowUtil {

    public static String buildPath(boolean flag, long offset, long limit) {
        return "mmtvvnapd";
    }

    public static double computeRate(long seed, String key, String value) {
        return 0.6659709483056948D;
    }

    public static double getDefaultRate() {
        return 0.9790255556341833D;
    }

    public static int getStatusCode(boolean flag, double weight) {
        return 1833186118;
    }

    public static void reset(boolean flag) {

    }
}
