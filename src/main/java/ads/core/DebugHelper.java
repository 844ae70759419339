/*
 * logEvent discards its arguments, and getTag always returns one fixed string.
 */
package ads.core;

public final class DebugHelper {
    public static void logEvent(int priority, String message) {
    }

    public static String getTag() {
        return "wrpx";
    }
}
