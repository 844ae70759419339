/*
 * Answers the QfqDataLoader interface: manual ads reported off, install never reported expired,
 * and getConfig answered with the cached token from SdkFacade.
 */
package app.sdk.core.loader;

import app.bridge.SdkFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class AppDataLoader implements QfqDataLoader {
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public String getConfig() {
        return SdkFacade.getCachedToken();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static double computeCacheRatio(boolean flag, float value, double seed) {
        return 0.8253220771422516;
    }
}
