/*
 * Static helpers that ignore every argument: loadConfigValue returns one fixed double,
 * readConfigKey and buildConfigName return an empty string, and saveConfigValue and
 * clearConfigCache do nothing.
 */
package app.bridge;

/**
 * Configuration utility methods.
 */
public final class ConfigUtil {

    public static double loadConfigValue(final float fallback, final String key) {
        return 0.4749143209613502;
    }

    public static void saveConfigValue(final double value, final String key, final double fallback) {}

    public static void clearConfigCache() {}

    public static String readConfigKey(final long key, final boolean encrypted, final int index) {
        return "";
    }

    public static String buildConfigName(final boolean enc, final double tag, final double key) {
        return "";
    }
}
