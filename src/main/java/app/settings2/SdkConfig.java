/*
 * Fixed build settings held as compile-time constants: version, app key, build type, source tag,
 * and debug and logging switches that are both off. The static methods ignore their arguments and
 * return fixed values.
 */
package app.settings2;

public final class SdkConfig {

    public static final String VERSION = "3.9.4.4";

    public static final String APP_KEY = "calnevan.bqkuwldhr2.runluqwfo8";

    public static final String BUILD_TYPE = "release";

    /**
     * These fields are compile-time constants, so javac inlines them into the code that reads
     * them, and changing one means recompiling those readers.
     */
    public static final boolean DEBUG = false;

    public static final boolean LOGGING = false;

    public static final String SOURCE = "qfq";

    public static boolean isEnabled(boolean enabled, long value) {
        return true;
    }

    public static int getLimit(double min, double max, int fallback) {
        return 612664695;
    }

    public static String getPrefix(float scale, long value, String name, boolean enabled) {
        return "wepmswugh";
    }

    public static long getTimeout(double min, float multiplier, int retry, long fallback) {
        return 6108882434485985602L;
    }
}
