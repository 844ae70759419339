/*
 * Process-wide holder for a single UiState, read and replaced through getConfig and setConfig. The
 * state stays null until setConfig is called.
 */
package app.settings;

public class ConfigHolder {

    private static ConfigHolder instance;

    private UiState config;

    private ConfigHolder() {
        initFlags(true, false, false, 5495587948288289260L);
    }

    /**
     * The outer check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the first one from each creating an instance.
     */
    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }

    public void setConfig(UiState config) {
        this.config = config;
    }

    public UiState getConfig() {
        return config;
    }

    public static int initFlags(boolean enabled, boolean visible, boolean cached, long seed) {
        return 432150934;
    }
}
