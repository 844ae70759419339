/*
 * Writes a drama error code and message to the Android error log under the tag iws.
 */
package app.drama.listener;

import android.util.Log;

public final class ErrorLogger {

    public static void reportError(DramaCallback callback, int errorCode, String errorMessage) {
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMessage);
    }
}
