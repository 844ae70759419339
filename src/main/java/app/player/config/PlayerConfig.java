/*
 * Compile-time player constants: a false flag, an invalid-id value, two empty strings, a build
 * type and a library name.
 */
package app.player.config;

public final class PlayerConfig {
    public static final boolean ENABLED_FLAG = false;
    public static final int INVALID_ID = -1;
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_SUFFIX = "";
    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_NAME = "tv.danmaku.ijk.media.player" + "_" + "arm64";
}
