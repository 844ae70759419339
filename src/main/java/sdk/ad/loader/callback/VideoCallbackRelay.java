/*
 * Static helpers that pass a video ad's success flag and message to a QfqVideoCallback.
 * dispatchResponse and forwardResponse both delegate to deliverResponse, so all three behave
 * alike.
 */
package sdk.ad.loader.callback;

import vch.qqf.common.loader.QfqAdLoader;

/** Hands a video ad's outcome to the caller's QfqVideoCallback (a null callback is skipped). */
public final class VideoCallbackRelay {
    private VideoCallbackRelay() {
    }

    public static void deliverResponse(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResponse(success, message);
        }
    }

    public static void dispatchResponse(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        deliverResponse(callback, success, message);
    }

    public static void forwardResponse(QfqAdLoader.QfqVideoCallback callback, boolean success, String message) {
        deliverResponse(callback, success, message);
    }
}
