/*
 * Holds fixed constants for a release build, version 1.3.6 with code 136, and an isEnabled check
 * that always returns true.
 */
package app.build2;

public final class BuildInfo {
    public static final String BUILD_KEY = "ekpkmi4.sxgbktsf4.tak1";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.3.6";
    public static final String VERSION_CODE = "136";
    public static final boolean DEBUG = false;

    public static boolean isEnabled() {
        return true;
    }
}
