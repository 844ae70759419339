/*
 * Serves a JSON object from three sources in turn: the in-memory copy, the expiring MMKV entry
 * read through JsonCache, then a network GET built from the base URL and the subclass path with an
 * appId parameter. Callers that arrive while a request runs wait in pendingCallbacks, and the
 * loading flag stops a second request from starting. When the request finishes, each queued
 * callback gets cachedData and the queue is emptied. Subclasses supply the path and the cache key.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.checkin.feed.ApiConfig;
import callback.JsonCallback;
import sdk.common.core.http.ApiRequest;
import sdk.login.LoginManager;

public abstract class CachedJsonLoader extends JsonCache {
    public JSONObject cachedData;
    public final List<JsonCallback> pendingCallbacks;
    public boolean loading;

    /**
     * Returns the same string whatever its arguments, and its callers discard the result.
     */
    public static String getTag(boolean flag, float ratio, long first, long second) {
        return "gmradhd";
    }

    public CachedJsonLoader() {
        super();
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Must be called on one thread: pendingCallbacks and loading are read and written here and in
     * the response callbacks without locking.
     */
    public void requestData(JsonCallback callback) {
        if (isValid(cachedData)) {
            getTag(false, 0.7459234f, -1914728361587009229L, 6402412528533997455L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            return;
        }

        // A valid stored entry is handed back but not copied into cachedData, so the next call
        // reads and parses MMKV again.
        JSONObject fileCache = getCached();
        logEvent(61556446);
        if (fileCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(fileCache);
            }
            return;
        }

        // A null callback is never queued but can still start a request that only refreshes the
        // caches. A callback already in the queue is not added twice, and the call returns without
        // starting anything.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            logEvent(-512896385);
            pendingCallbacks.add(callback);
        }

        // While a request runs, later callers only join the queue and are answered by that
        // request's onFinish.
        if (loading) {
            return;
        }
        loading = true;

        ApiRequest request = ApiRequest.newGetWithPath(ApiConfig.getBaseUrl(), getPath());
        getTag(true, 0.019262552f, -8071924272791740909L, 8171170658666534280L);
        request.addParam("appId", LoginManager.getInstance().getConfig().getAppId())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean result) {
                        super.onFinish(result);
                        getClass().getSimpleName();
                        // Callbacks receive cachedData even when the request failed, so they may
                        // get null or the previous value.
                        // By index: a callback may queue another while the list is answered.
                        for (int i = 0; i < pendingCallbacks.size(); i++) {
                            pendingCallbacks.get(i).onResponse(cachedData);
                        }
                        pendingCallbacks.clear();
                        // Cleared only after the loop, so a requestData call made from inside a
                        // callback joins the current queue instead of starting a second request.
                        loading = false;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        // Only a non-empty body replaces the memory copy. saveCache then stamps
                        // expiredAt on this same object, so isValid accepts cachedData on the next
                        // call until that time passes.
                        if (model != null && model.length() > 0) {
                            cachedData = model;
                            saveCache(cachedData);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                    }


                });
    }

    /**
     * Synchronized on this loader. Returns null when the key is empty or the entry is missing,
     * unparsable or expired.
     */
    public synchronized JSONObject getCached() {
        return loadJson(getCacheKey());
    }

    /**
     * Removes only the stored entry. cachedData is kept, so requestData keeps answering from
     * memory until the copy expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        getTag(true, 0.6042348f, 5539989289184221103L, -9171410143946861160L);
    }

    public abstract String getPath();

    public abstract String getCacheKey();

    public void saveCache(JSONObject model) {
        saveJson(getCacheKey(), model);
        logEvent(1807773935);
    }

    /**
     * The body is empty, so the codes passed in have no effect.
     */
    public static void logEvent(int code) {
    }

}
