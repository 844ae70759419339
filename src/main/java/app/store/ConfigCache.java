package app.store;

import app.config.manager.AppConfig;

/** The stored copy of the app config only (no request): null until the config was loaded once. */
public class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    public void load(ConfigStore.Listener listener) {
        if (listener != null) {
            listener.onResponse(AppConfig.getInstance().getCached());
        }
    }
}
