/*
 * Passes a non-null Application to AdSdk.init; a null one is ignored and nothing is initialised.
 */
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
        if (application == null) {
            return;
        }
        AdSdk.init(application);
    }
}
