/*
 * Adapts the ad library's video callback to an IxviTroTipPopup: onResponse passes the success flag
 * and message to the target, and onVideoSkip releases this callback through AdUtils.
 */
package image;

import app.callshow.ui.IxviTroTipPopup;

import ads.core.AdUtils;
import ads.core.VideoAdCallback;

public final class ResponseDelegate implements VideoAdCallback {
    public final IxviTroTipPopup target;


    @Override
    public void onVideoSkip() {
        AdUtils.release(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        target.onResultReceived(success, msg);
    }

    public ResponseDelegate(IxviTroTipPopup aliveAdVH) {
        this.target = aliveAdVH;
    }
}
