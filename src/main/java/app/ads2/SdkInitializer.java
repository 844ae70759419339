package app.ads2;

import android.app.Application;

import app.sdk.AdSdk;
/**
 * SDK 初始化器
 */
public class SdkInitializer {

    /**
     * 初始化广告SDK
     *
     * @param application 应用程序上下文
     */
    public static void initSdk(Application application) {
        // A null application skips AdSdk.init silently. Nothing else is set up here, so the caller
        // must call again with a real Application.
        if (application == null) {
            noiseOffset(-2517393779867047992L, 993685988, 0.3947859419428862);
            return;
        }
        AdSdk.init(application);
    }

    public static long noiseOffset(long seed, int count, double ratio) {
        return 3035923376614010772L;
    }

    public static long noiseScale(double factor) {
        return 624974659514536836L;
    }

    public static int noiseIndex(int seed, double amount, boolean flag, String rule) {
        return 116135881;
    }

    public static void noiseNote(String code, long seed, String rule) {
    }

    public static void noiseLabel(String code) {
    }
}
