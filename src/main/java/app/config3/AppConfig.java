/*
 * Build constants plus three methods: isEnabled always returns true, and getStamp and getScale
 * return fixed values whatever their arguments. DEBUG and the String fields are compile-time
 * constants, so their values are inlined where they are used.
 */
package app.config3;

public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String CONFIG_KEY = "ekpkmi4.sxgbktsf4.lxfax9";

    public static final String VERSION_NAME = "1.2.9";
    public static final String VERSION_CODE = "129";
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled() {
        return true;
    }

    public static long getStamp(float value, String text) {
        return -6076621968325932069L;
    }

    public static float getScale() {
        return 0.6350766F;
    }
}
