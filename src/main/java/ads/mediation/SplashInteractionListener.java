/*
 * Relays display and user events of a loaded splash ad to the loader's status report and the
 * caller's callback, through the owning SplashLoadListener. Clicks, skips and time-over each
 * report one status and then call the matching callback method.
 */
package ads.mediation;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.settings2.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The interaction type is reported as its decimal text.
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        // The loader's shown flag lets onShown fire only on the first display per loader, while
        // reportShow below runs on every onAdShow.
        if (!SplashAdLoader.getShown(loadListener.loader)) {
            loadListener.callback.onShown(null, null);
            SplashAdLoader.setShown(loadListener.loader, true);
        }
        loadListener.loader.reportShow(loadListener.loader.getAdItem().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loadListener.callback.onSkipped();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loadListener.callback.onTimeout();
    }
}
