/*
 * Compile-time build constants for the logging library: debug output off, version code 1, version
 * name "1.0" and a release build type.
 */
package app.logcore;

public final class BuildInfo {

    public static final boolean DEBUG_ENABLED = false;

    public static final String LIBRARY_NAME = "vivo.util";

    public static final String EMPTY_STRING = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";

    public static final String BUILD_TYPE = "release";
}
