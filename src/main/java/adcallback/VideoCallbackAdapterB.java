/*
 * Adapts a QfqAdLoader.QfqVideoCallback to the VideoAdCallback interface. Each response is passed
 * to VideoCallbackRelay.forwardResponse along with the wrapped callback, and a skipped video
 * releases this adapter through AdUtils.
 */
package adcallback;

import sdk.ad.loader.callback.VideoCallbackRelay;

import ads.core.AdUtils;
import ads.core.VideoAdCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频回调的转接(适配器)
 */
public final class VideoCallbackAdapterB implements VideoAdCallback {

    /**
     * The loader callback that each relayed response is aimed at, fixed at construction.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterB(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        VideoCallbackRelay.forwardResponse(callback, success, msg);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.release(this);
    }
}
