/*
 * Gives FullScreenAdLoader.LoadCallback empty default handlers, so subclasses override only the
 * events they need. onError is the only handler that writes anything: it logs the code and message
 * to Android's error log under the tag set in the constructor.
 */
package ads.video;

import android.util.Log;

import loader.FullScreenAdLoader;
public abstract class AbstractVideoAdCallback implements FullScreenAdLoader.LoadCallback {
    private final String TAG;

    public AbstractVideoAdCallback() {
        TAG = "PubVideoAdAdapter";
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow(String adNetworkEcpm) {
        String.format("onAdShow:[ecpm=%s]", adNetworkEcpm);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String msg) {
        Log.e(TAG, String.format("onError:[code=%d,msg=%s]", Integer.valueOf(code), msg));
    }

    @Override
    public void onAdClose(String adNetworkPlatformId) {
        String.format("onAdClose:[codeId=%s]", adNetworkPlatformId);
    }
}
