/*
 * Static logging front that forwards to PrefixedLog only while the volatile enabled flag is true;
 * while it is false, both methods do nothing.
 */
package app.log;

public class Logger {
    private static volatile boolean enabled = false;

    public static void logInfo(String tag, String msg) {
        if (enabled)
            app.logcore.PrefixedLog.debug(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        if (enabled)
            app.logcore.PrefixedLog.error(tag, msg);
    }
}
