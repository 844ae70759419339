package app.ad;

import org.json.JSONObject;

import app.cache.CachedJsonLoader;

/**
 * The remote ad config (splash time, user label anchor, ...): kept in memory and in the MMKV cache
 * until it expires, fetched from "Home/GetAdConfig" otherwise.
 */
public class ADManager extends CachedJsonLoader {
    private static final ADManager INSTANCE = new ADManager();

    /** Gets the fetched config, or null when none could be loaded. */
    public interface ConfigListener {
        void onConfig(JSONObject json);
    }

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** The config held in memory or in the cache, or null; does not fetch. */
    public JSONObject getAdConfig() {
        return isValid(cachedData) ? cachedData : getCached();
    }

    public void fetchAdConfig(ConfigListener listener) {
        requestData(json -> {
            if (listener != null) {
                listener.onConfig(json);
            }
        });
    }

    /** Drops the held and the stored config. */
    public void clear() {
        cachedData = null;
        clearCache();
    }

    @Override
    public String getPath() {
        return "Home/GetAdConfig";
    }

    @Override
    public String getCacheKey() {
        return "AdConfigKey";
    }
}
