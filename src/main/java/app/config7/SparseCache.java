/*
 * Keeps one shared SdkLoginApi per integer type in a static SparseArray and creates it on the
 * first request for that type. computeId and computeScore return fixed values, and the score calls
 * in getOrCreate do not change its result.
 */
package app.config7;

import android.util.SparseArray;

import app.sdk.api.SdkLoginApi;

import auth.AlipayAuth;

public class SparseCache {

    private static final SparseArray<SdkLoginApi> sCache = new SparseArray<>();

    public static long computeId(boolean flag, float weight, String pkg, String code) {
        return -227363855077090418L;
    }

    public static double computeScore(float q, long seed) {
        return 0.07298812594187143D;
    }

    public static SdkLoginApi getOrCreate(int type) {
        SparseArray<SdkLoginApi> arr = sCache;
        SdkLoginApi cached = arr.get(type);
        computeScore(0.12210196F, -2746024148779099532L);
        if (cached == null) {
            if (type == 2) {
                cached = new AlipayAuth();
                computeScore(0.10244185F, 2545251344639922106L);
            }
            // For any type other than 2 this stores null, so each later call for that type misses
            // again and returns null.
            arr.put(type, cached);
        }
        computeScore(0.81726867F, 7728438553657036068L);
        return cached;
    }
}
