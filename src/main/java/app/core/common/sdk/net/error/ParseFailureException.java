/*
 * A RequestException subtype with only the implicit no-argument constructor, so networkResponse is
 * always null. Its static helpers return fixed values or do nothing.
 */
package app.core.common.sdk.net.error;

public class ParseFailureException extends RequestException {

    public static int parseCode(int mode, long count, String type) {
        return 1076560066;
    }

    public static boolean isSupported(boolean valid, long version, int flags) {
        return false;
    }

    public static void pauseSync(float interval) {

    }

    public static void logMessage(String tag) {

    }

    public static void saveField(String key, int value) {

    }

}
