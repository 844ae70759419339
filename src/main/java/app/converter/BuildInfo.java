/*
 * Fixed build constants for the converter library: a release build type, debugging off, and an
 * empty default suffix.
 */
package app.converter;

/**
 * Build constants.
 */
public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_SUFFIX = "";
    public static final String LIBRARY_NAME = "jaygoo.library.converter";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
