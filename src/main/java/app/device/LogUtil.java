package app.device;

import android.util.Log;

/** Log lines of the ad code (tag, message). */
public class LogUtil {
    public static void logFormat(String tag, String message) {
        Log.d(tag == null || tag.isEmpty() ? "AdSdk" : tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag == null || tag.isEmpty() ? "AdSdk" : tag, String.valueOf(message));
    }
}
