package app.store;

import org.json.JSONObject;

import app.config.manager.AppConfig;

/** The app config object (Home/GetAppConfig, cached by {@link AppConfig}), handed to listeners. */
public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public interface Listener {
        void onResponse(JSONObject config);
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    /** Memory copy, else stored copy, else one request; the listener gets null when none loads. */
    public void load(Listener listener) {
        AppConfig.getInstance().requestData(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
    }
}
