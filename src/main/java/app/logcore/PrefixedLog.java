/*
 * Static wrapper over android.util.Log that adds "_V_" to the front of each tag before forwarding,
 * so entries from this code can be filtered by that prefix. Each method returns what the matching
 * Log call returns. Messages, throwables and priorities pass through unchanged. The class keeps no
 * state between calls.
 */
package app.logcore;

import android.util.Log;

/**
 * Logging wrapper with "_V_" prefix
 */
public class PrefixedLog {
    
    private static final String PREFIX = "_V_";
    
    /**
     * The constructor is private because every member is static, so no instance is needed.
     */
    private PrefixedLog() {
    }
    
    // Log levels
    public static final int LEVEL_ASSERT = Log.ASSERT;
    public static final int LEVEL_DEBUG = Log.DEBUG;
    public static final int LEVEL_ERROR = Log.ERROR;
    public static final int LEVEL_INFO = Log.INFO;
    public static final int LEVEL_VERBOSE = Log.VERBOSE;
    public static final int LEVEL_WARN = Log.WARN;
    
    /**
     * Builds the forwarded tag by plain concatenation, so "Net" becomes "_V_Net". A null tag
     * becomes "_V_null" and does not fail.
     */
    private static String prefixTag(String tag) {
        return PREFIX + tag;
    }
    
    public static int verbose(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }
    
    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(prefixTag(tag), msg, tr);
    }
    
    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }
    
    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(prefixTag(tag), msg, tr);
    }
    
    public static int debug(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }
    
    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(prefixTag(tag), msg, tr);
    }
    
    public static int warn(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }
    
    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(prefixTag(tag), msg, tr);
    }
    
    /**
     * With only a throwable, the entry's content is its stack trace, logged under the prefixed
     * tag.
     */
    public static int warn(String tag, Throwable tr) {
        return Log.w(prefixTag(tag), tr);
    }
    
    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }
    
    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }
    
    public static int wtf(String tag, String msg) {
        return Log.wtf(prefixTag(tag), msg);
    }
    
    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(prefixTag(tag), msg, tr);
    }
    
    /**
     * Like the throwable-only warn overload, but at wtf severity.
     */
    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(prefixTag(tag), tr);
    }
    
    /**
     * The level takes one of the LEVEL_ constants above, and the answer comes straight from
     * Log.isLoggable.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
    
    /**
     * Get stack trace string
     * @param tr Throwable instance
     * @return Stack trace as string
     */
    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
    
    /**
     * Low-level logging call
     * @param priority Priority of message
     * @param tag Tag for this log entry
     * @param msg Message to log
     * @return Number of bytes written
     */
    public static int println(int priority, String tag, String msg) {
        // The priority should be one of the LEVEL_ constants. The tag gets the same prefix as in
        // the level-specific methods, so println(LEVEL_WARN, "Net", m) logs the same entry as
        // warn("Net", m).
        return Log.println(priority, prefixTag(tag), msg);
    }
}
