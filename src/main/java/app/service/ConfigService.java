/*
 * Declares a config backend with two channels. A single setting can be fetched by int id or by
 * string key, and its value arrives as a string through ConfigResponseCallback. Alternatively, a
 * ConfigChangeListener can be registered to receive the JSON config object, and clearConfig drops
 * stored config.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {

    @Override
    String getName();

    /**
     * Receives one fetched setting value as a string.
     */
    interface ConfigResponseCallback {
        void onResponse(String s);
    }

    /**
     * Receives the whole config as a JSONObject.
     */
    public interface ConfigChangeListener {
        void onResponse(JSONObject jsonObject) ;
    }

    void fetchConfig(int orientationConfig, ConfigResponseCallback callback);

    void fetchConfigByKey(String categoryName, ConfigResponseCallback response);

    void registerListener(ConfigChangeListener listener);

    /**
     * Takes the same listener instance that was given to registerListener or to any of its
     * aliases.
     */
    void unregisterListener(ConfigChangeListener listener);

    void clearConfig();

    // The names callers use for the same requests: the app config object (registerListener), a
    // setting value by its int id (fetchConfig) or by its meta-data name (fetchConfigByKey).

    default void requestConfig(ConfigChangeListener listener) {
        // Each listener alias below only registers the listener, so unregisterListener is what
        // undoes any of them.
        registerListener(listener);
    }

    default void addConfigCallback(ConfigChangeListener listener) {
        registerListener(listener);
    }

    default void addConfigListener(ConfigChangeListener listener) {
        registerListener(listener);
    }

    default void fetchAppConfig(ConfigChangeListener listener) {
        registerListener(listener);
    }

    /**
     * This overloads fetchConfig by arity: a single listener argument registers it instead of
     * fetching a value.
     */
    default void fetchConfig(ConfigChangeListener listener) {
        registerListener(listener);
    }

    default void loadAdConfig(ConfigChangeListener listener) {
        registerListener(listener);
    }

    default void fetchNewcomerConfig(ConfigChangeListener listener) {
        registerListener(listener);
    }

    default void fetch(int settingId, ConfigResponseCallback callback) {
        fetchConfig(settingId, callback);
    }

    default void getValue(int settingId, ConfigResponseCallback callback) {
        fetchConfig(settingId, callback);
    }

    /**
     * queryAbTest is the same int-id fetch. Nothing here treats AB settings differently.
     */
    default void queryAbTest(int settingId, ConfigResponseCallback callback) {
        fetchConfig(settingId, callback);
    }

    default void fetchString(String settingName, ConfigResponseCallback callback) {
        fetchConfigByKey(settingName, callback);
    }

    default void fetchAbTestValue(String settingName, ConfigResponseCallback callback) {
        fetchConfigByKey(settingName, callback);
    }

    /**
     * Like the other string-key aliases, fetchGroup delivers its answer as a plain string.
     */
    default void fetchGroup(String settingName, ConfigResponseCallback callback) {
        fetchConfigByKey(settingName, callback);
    }
}
