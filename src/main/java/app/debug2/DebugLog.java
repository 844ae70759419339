/*
 * Static helpers that write non-empty text to the Android log under one fixed tag, dropping null
 * or empty text. logError, and traceIfEmpty on an empty id, also pass a fixed string to
 * sendMessage, whose body is empty.
 */
package app.debug2;

import android.text.TextUtils;
import android.util.Log;

public class DebugLog {

    private static final String TAG = "CsjLogger";

    public static void warnIfEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
        }
    }

    public static void logIfEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
        }
    }

    public static void traceIfEmpty(String id) {
        if (TextUtils.isEmpty(id)) {
            sendMessage("tkhgj");
        }
    }

    public static void sendMessage(String s) {
    }

    public static void logError(String text) {
        if (TextUtils.isEmpty(text)) {
            // Returning here keeps empty text away from both sendMessage and the log.
            return;
        }
        sendMessage("iidwi");
        Log.e(TAG, text);
    }

    /** Debug and info lines under the same tag; empty text is dropped like logError's. */
    public static void logDebug(String text) {
        if (!TextUtils.isEmpty(text)) {
            Log.d(TAG, text);
        }
    }

    public static void logInfo(String text) {
        if (!TextUtils.isEmpty(text)) {
            Log.i(TAG, text);
        }
    }
}
