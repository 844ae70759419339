package config.build;

public final class BuildConfig {
    public static final int VERSION_CODE = 150;
    public static final String LIBRARY_NAME = "razerdp.library";
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_LIBRARY_NAME = "razerdp.library";
    public static final String EMPTY_VALUE = "";
    public static final boolean DEBUG_ENABLED = false;
    public static final String VERSION_NAME = "2.2.10";
}
