/*
 * Static logging front end: each method prepends tagPrefix to the tag and forwards to PrefixedLog
 * only while the public flag for its level is on. The flags and the prefix are plain static
 * fields, so any code may change them at runtime, and the change applies to all later calls.
 */
package app.log2;

import android.text.TextUtils;

import app.logcore.PrefixedLog;

public class AppLogger {
    public static final String TAG = "LIB-";
    public static boolean errorEnabled = true;
    public static boolean infoEnabled = true;
    public static boolean verboseEnabled = true;
    public static String tagPrefix = "LIB-";
    public static boolean warnEnabled = true;
    /**
     * Read once when the class loads: debug logging is on only if the system property
     * persist.sys.log.ctrl reads exactly "yes", with "no" used when the property is absent.
     */
    public static boolean debugEnabled = AdLoader.getSystemProperty("persist.sys.log.ctrl", "no").equals("yes");

    public static void logError(String tag, String msg, Throwable e) {
        if (errorEnabled) {
            PrefixedLog.info(tagPrefix + tag, msg, e);
        }
    }

    public static void logInfo(String tag, String msg) {
        if (infoEnabled) {
            PrefixedLog.warn(tagPrefix + tag, msg);
        }
    }

    public static void logDebug(String tag, String msg, Throwable e) {
        if (debugEnabled) {
            PrefixedLog.debug(tagPrefix + tag, msg, e);
        }
    }

    public static void logWarn(String tag, String msg, Throwable e) {
        if (warnEnabled) {
            PrefixedLog.error(tagPrefix + tag, msg, e);
        }
    }

    public static void logWarn(String tag, String msg) {
        if (warnEnabled) {
            PrefixedLog.error(tagPrefix + tag, msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (errorEnabled) {
            PrefixedLog.info(tagPrefix + tag, msg);
        }
    }

    public static void logInfo(String tag, String msg, Throwable e) {
        if (infoEnabled) {
            PrefixedLog.warn(tagPrefix + tag, msg, e);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (debugEnabled) {
            PrefixedLog.debug(tagPrefix + tag, msg);
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (verboseEnabled) {
            PrefixedLog.verbose(tagPrefix + tag, msg);
        }
    }

    public static void logVerbose(String tag, String msg, Throwable e) {
        if (verboseEnabled) {
            PrefixedLog.verbose(tagPrefix + tag, msg, e);
        }
    }

    /**
     * Null or empty prefixes are ignored, so the old prefix stays; for example, after
     * setTagPrefix("APP-"), logVerbose("Net", m) logs under "APP-Net".
     */
    public static void setTagPrefix(String prefix) {
        if (!TextUtils.isEmpty(prefix)) {
            tagPrefix = prefix;
        }
    }

}
