package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {

    @Override
    String getName();

    /**
     * Receives config as a raw string. ConfigChangeListener below receives a parsed JSONObject
     * instead.
     */
    interface ConfigResponse {
        void onResponse(String s);
    }

    public interface ConfigChangeListener {
        void onResponse(JSONObject jsonObject) ;
    }

    void fetchConfig(int orientationConfig, ConfigResponse callback);

    void fetchConfigByKey(String categoryName, ConfigResponse response);

    void registerListener(ConfigChangeListener listener);

    void unregisterListener(ConfigChangeListener listener);

    void clearConfig();
}
