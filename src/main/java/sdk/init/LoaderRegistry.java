package sdk.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * Holds one config loader and one ad loader for the process. Both are null until their setters
 * run.
 */
public class LoaderRegistry {

    private static LoaderRegistry instance;

    private QfqConfigInterfaceLoader configLoader;

    private QfqAdLoader adLoader;

    private LoaderRegistry() {
        computeSeed(0.13130105f);
    }

    public static LoaderRegistry getInstance() {
        // The check is repeated under the class lock so that racing first callers create only one
        // instance.
        if (instance == null) {
            computeSeed(0.17262775f);
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }
            }
        }
        computeRatio(145616268, 0.2849510432326371);
        return instance;
    }

    // —— ConfigLoader —— //
    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        // A null argument is accepted and clears the loader. The change hook that follows has an
        // empty body.
        this.configLoader = configLoader;
        refreshLoaders(true, -2037135929508282929L, 0.6465589519685928);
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
        onLoadersChanged();
    }

    /**
     * These helpers return constants, and their results are discarded by the callers here.
     */
    public static int computeSeed(float samples) {
        return 882718182;
    }

    public static float computeRatio(int mask, double samples) {
        return 0.98946905F;
    }

    public static float scoreRatio(double samples) {
        return 0.15722072F;
    }

    public static void refreshLoaders(boolean changed, long token, double samples) {
    }

    public static void onLoadersChanged() {
    }
}
