package ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default no-op implementations of optional
 * {@link IAdCallback.IVideoCallback} callbacks.
 */
public final class VideoCallbackDefaults {

    /** Default no-op handler for {@code onVideoShow}. */
    public static void $default$onVideoShow(IAdCallback.IVideoCallback cb, String placementId) {
    }

    /** Default no-op handler for {@code onAdVideoBarClick}. */
    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback cb) {
    }

    /** Default no-op handler for {@code onVideoSkip}. */
    public static void $default$onVideoSkip(IAdCallback.IVideoCallback cb) {
    }
}
