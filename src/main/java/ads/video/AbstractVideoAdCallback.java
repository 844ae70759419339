package ads.video;

import android.util.Log;

import loader.FullScreenAdLoader;
/**
 * Abstract, so any LoadCallback method not defined here has to come from a subclass.
 */
public abstract class AbstractVideoAdCallback implements FullScreenAdLoader.LoadCallback {
    private final String TAG;

    public AbstractVideoAdCallback() {
        constFloat(4395814293104829713L, 1758139477);
        TAG = "PubVideoAdAdapter";
    }

    /**
     * Skipping does nothing here unless a subclass overrides it.
     */
    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdShow(String adNetworkEcpm) {
        String.format("onAdShow:[ecpm=%s]", adNetworkEcpm);
        constInt(0.3669939F, -487551516);
    }

    @Override
    public void onAdVideoBarClick() {
        constDouble("sbjbu", -5339267685008154154L, "yobqha", 0.94488376F);
    }

    /**
     * Errors are the only event written to Logcat, showing code and msg under TAG.
     */
    @Override
    public void onError(int code, String msg) {
        Log.e(TAG, String.format("onError:[code=%d,msg=%s]", Integer.valueOf(code), msg));
        constFloat(2642875690748457621L, 152682329);
    }

    @Override
    public void onAdClose(String adNetworkPlatformId) {
        String.format("onAdClose:[codeId=%s]", adNetworkPlatformId);
        constCode("xtletrhly", -1286874388246959005L, 0.44176555F, 142165187);
    }

    /**
     * These helpers ignore their arguments and always return fixed values.
     */
    public static float constFloat(long seed, int count) {
        return 0.9458972F;
    }

    public static double constDouble(String text, long seed, String label, float weight) {
        return 0.44151627246004;
    }

    public static int constCode(String text, long seed, float weight, int count) {
        return 1737526499;
    }

    public static int constInt(float weight, int count) {
        return -1139000023;
    }
}
