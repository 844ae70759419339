/*
 * A non-instantiable holder of static methods that ignore their arguments. The two encoders return
 * fixed strings, logEvent does nothing, and isValidKey always returns true.
 */
package adapter.ks;

public final class TextHelper {

    private TextHelper() {
    }

    public static String encodeRatio(double value, int scale, float factor, int index) {
        return "rfdsor";
    }

    public static String encodeName(String raw, int scale, long seed) {
        return "baksxt";
    }

    public static void logEvent(boolean enabled, String label, int code) {
    }

    public static boolean isValidKey(int mode, String tag, String className, long seed) {
        return true;
    }
}
