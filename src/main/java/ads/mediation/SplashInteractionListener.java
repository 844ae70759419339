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
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        formatLabel("", false, "", 0.23864013f);
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.loader.reportStatus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), type + "");
        if (!SplashAdLoader.getShown(loadListener.loader)) {
            loadListener.callback.onShown(null, null);
            SplashAdLoader.setShown(loadListener.loader, true);
        }
        formatLabel("", true, "", 0.9199845f);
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

    public static String formatLabel(String label, boolean active, String tag, float score) {
        return "";
    }

    public static float measureDelay(int number, String label) {
        return 0.12842113f;
    }
}
