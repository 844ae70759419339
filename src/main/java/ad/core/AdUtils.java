/*
 * Static helpers for size checks, key building and the interface version, each with a fixed
 * result.
 */
package ad.core;

/** 广告静态工具方法。 */
public final class AdUtils {

    public static boolean isValidSize(boolean isValid, int width, int height) {
        return true;
    }

    public static String buildKey(long width, long height, String name, int index) {
        return "fatb";
    }

    /** 获取广告接口版本。 */
    public static int getVersion() {
        return -143614277;
    }
}
