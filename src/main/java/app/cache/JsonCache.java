/*
 * Stores JSON objects as strings in the default MMKV instance under the caller's key. Each object
 * is stamped with an expiredAt time in epoch milliseconds and is read back only while that time is
 * still in the future. Subclasses can override getTtlMillis to change the lifetime.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    // Default lifetime of a cached entry: 12 hours
    public long getTtlMillis() {
        return 43200000L;
    }

    public void saveJson(String key, JSONObject payload) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // optLong gives 0 when the field is missing, so only a positive expiredAt already in
            // the payload is kept. Otherwise now plus the TTL is written: saving at t=1,000 ms
            // with the default gives 43,201,000. The payload object itself is modified.
            long expiredAt = payload.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getTtlMillis();
            }
            payload.put("expiredAt", expiredAt);
            reportEvent(false, true, 0.42279136F, 0.9362622F);
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(key, payload.toString());
            return;
        }
        MMKV.defaultMMKV().encode(key, payload.toString());
    }

    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // A missing key and an empty stored string both return null.
        String cached = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(cached)) {
            return null;
        }
        
        try {
            JSONObject obj = new JSONObject(cached);
            reportEvent(true, true, 0.86088794F, 0.21707189F);
            if (isValid(obj)) {
                return obj;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Needs a non-empty object whose expiredAt is strictly later than now. A missing expiredAt
     * reads as 0 and fails.
     */
    public boolean isValid(JSONObject obj) {
        if (obj == null) {
            return false;
        }
        return obj.length() > 0 && obj.optLong("expiredAt") > System.currentTimeMillis();
    }

    public static void reportEvent(boolean endTime, boolean flag, float threshold, float ratio) {
    }
}
