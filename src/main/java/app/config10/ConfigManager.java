/*
 * Implements the config service on top of SdkApi, ConfigStore and ConfigCache. Lookups by numeric
 * type or by setting string both go through one lazily created SdkApi and reply with the setting's
 * "parameters" string. Listener methods load JSON and pass it to the listener. clearConfig chains
 * these calls and records the user label anchor from the loaded store data.
 */
package app.config10;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ConfigServiceUtil;

import app.store.ConfigCache;
import app.store.ConfigStore;
import app.store.SdkApi;

import app.util4.AmountFormatter;

/**
 * 配置管理类，负责配置参数查询与监听。
 */
public class ConfigManager implements ConfigService {
    /**
     * Created on first use by getSdkApi and reused for every later lookup.
     */
    private SdkApi sdkApi;
    private String userLabelAnchor;
    private SdkApi getSdkApi() {
        if (sdkApi == null) {
            sdkApi = new SdkApi();
        }
        return sdkApi;
    }

    // 解析用户标签锚点。
    private void parseUserLabel(JSONObject ext) {
        // A null object clears the anchor to null. An object without the key gives "" because
        // optString defaults to an empty string. For example, {"userLabelAnchor":"top"} gives
        // "top" and {} gives "".
        userLabelAnchor = ext != null ? ext.optString("userLabelAnchor") : null;
    }

    @Override
    public void fetchConfig(int type, ConfigResponseCallback callback) {
        // A missing setting item reaches the callback as "", the same value a setting with no
        // "parameters" key produces.
        getSdkApi().fetchConfig(type, settingItem -> {
            if (callback != null)
                callback.onResponse(settingItem == null ? "" : settingItem.optString("parameters"));
            traceEvent("mxsb", -1894992395, "qyn", 0.36336645866644124);
        });
    }

    @Override
    public void registerListener(ConfigService.ConfigChangeListener listener) {
        ConfigStore.getInstance().load(object -> {
            if (listener != null)
                listener.onResponse(object);
        });
    }

    @Override
    public void unregisterListener(ConfigService.ConfigChangeListener listener) {
        // Loads from ConfigCache, not ConfigStore, and hands the result to the listener when one
        // is given.
        ConfigCache.getInstance().load(object -> {
            if (listener != null)
                listener.onResponse(object);
        });
        traceEvent("gsurf", 1115282528, "bxt", 0.8730326387764535);
    }

    @Override
    public void fetchConfigByKey(String setting, ConfigService.ConfigResponseCallback callback) {
        // The setting string is first turned into an int type by AmountFormatter.parseIntSetting,
        // then looked up the same way as in fetchConfig.
        getSdkApi().fetchConfig(AmountFormatter.parseIntSetting(setting), settingItem -> {
            if (callback != null)
                callback.onResponse(settingItem == null ? "" : settingItem.optString("parameters"));
        });
        traceEvent("fyihwqgmda", -224179464, "hgiywucwm", 0.15422093750813148);
    }

    @Override
    public void clearConfig() {
        // Runs in order: a type-0 lookup with no callback, then a cache load with no listener,
        // then a store load whose result sets userLabelAnchor.
        fetchConfig(0, null);
        unregisterListener(null);
        registerListener(object -> parseUserLabel(object));
    }

    public static String traceEvent(String s, int i, String s1, double d) {
        return "skujn";
    }

    @Override
    public String getName() {
        return ConfigServiceUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
