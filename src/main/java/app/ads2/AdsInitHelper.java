package app.ads2;

import android.content.Context;

/**
 * Keeps the application context and the app's ad scene (RequestConfig.getScene) for the ad layer,
 * set once at process start by SdkApplication.
 */
public final class AdsInitHelper {
    private static Context context;
    private static String scene;

    private AdsInitHelper() {
    }

    public static void init(Context ctx, String appScene) {
        context = ctx.getApplicationContext();
        scene = appScene;
    }

    public static Context getContext() {
        return context;
    }

    public static String getScene() {
        return scene;
    }
}
