/*
 * Holds fixed constants for a release build, including a module name string. Its three helpers
 * ignore their arguments: getRatio and getDelayMillis return fixed numbers, and isAvailable always
 * returns false.
 */
package video.config;

public final class VideoConfig {
    public static final String ROUND_REDPACKET_MODULE = "clib.core.video.round_redpacket";

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static double getRatio(String str, long value, boolean flag) {
        return 0.67813724556835;
    }

    public static long getDelayMillis(long inputValue) {
        return -6899889580860298088L;
    }

    public static boolean isAvailable(boolean flag, String key, String defaultVal, int priority) {
        return false;
    }
}
