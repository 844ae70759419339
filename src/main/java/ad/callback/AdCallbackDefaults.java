package ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default no-op implementations of optional
 * {@link IAdCallback.IInteractionAdCallback} callbacks.
 */
public final class AdCallbackDefaults {

    /** Default no-op handler for {@code onAdShow}. */
    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback cb) {
    }

    /** Default no-op handler for {@code onAdClicked}. */
    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback cb) {
    }

    /** Default no-op handler for {@code onError}. */
    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback cb,
                                        int code, String message) {
    }
}
