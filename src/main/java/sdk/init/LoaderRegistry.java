/*
 * Keeps one process-wide registry holding a config loader and an ad loader, created lazily on
 * first getInstance call. Callers store each loader through its setter and read it back through
 * its getter. Only storing the ad loader goes on to call the static onLoadersChanged hook.
 */
package sdk.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {

    private static LoaderRegistry instance;

    private QfqConfigInterfaceLoader configLoader;

    private QfqAdLoader adLoader;

    private LoaderRegistry() {
    }

    public static LoaderRegistry getInstance() {
        // The first null check skips the lock once the instance exists; the second, inside the
        // lock, stops two threads that both passed the first check from each creating a registry.
        if (instance == null) {
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }
            }
        }
        return instance;
    }

    // —— ConfigLoader —— //
    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    // —— AdLoader —— //
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        // Setting the config loader does not reach this hook, so only ad loader changes run it.
        onLoadersChanged();
    }

    public static void onLoadersChanged() {
    }
}
