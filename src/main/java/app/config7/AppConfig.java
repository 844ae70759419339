/*
 * Holds fixed build settings as compile-time constants. setVerbose does nothing, and
 * getVersionCode always returns the same number.
 */
package app.config7;

public final class AppConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String AUTH_AUTHORITY = "vch.qfq.auth";
    public static final String BUILD_TYPE = "release";

    public static void setVerbose(boolean enabled) {

    }

    public static int getVersionCode() {
        return -709461733;
    }
}
