/*
 * Receives either the loaded TTFullVideoAd or an error code and message from a full-video ad load.
 */
package app.ads.util;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdListener2 {
    void onFullVideoLoaded(TTFullVideoAd ad);

    void onFullVideoError(int code, String message);
}
