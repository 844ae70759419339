/*
 * Sends a typed request through ApiClient until one gets a response, recording that response as a
 * boolean flag in the default MMKV store. requestFlag keys its flag by a decoded prefix plus the
 * user id and sends that id as the request type. requestFlagOne and requestFlagTwo use fixed keys
 * and types 1 and 2. The flag is written only in onResponse, so a request that never answers is
 * sent again on the next call, and two calls made before an answer both send.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.settings2.StringDecoder;

import app.api.ApiClient;

import app.network.DataManager.JsonResponseCallback;

public class RemoteFlagGate {

    public static void requestFlag(int userId) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        // For user 42 the key is the decoded prefix followed by "42", so each user has a separate
        // flag.
        if (!defaultMMKV.getBoolean(decrypt + userId, false)) {
            ApiClient.getInstance().sendTypedRequest(userId, new JsonResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The key is rebuilt inside the callback the same way it was built for the
                    // check above.
                    defaultMMKV.putBoolean(decrypt + userId, true);
                }
            }, null);
        }
    }

    public static void requestFlagOne() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        // One fixed key, shared by every caller, so this request is skipped after the first
        // answer.
        if (!defaultMMKV.getBoolean(decrypt, false)) {
            ApiClient.getInstance().sendTypedRequest(1, new JsonResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
                    defaultMMKV.putBoolean(decrypt, true);
                }
            }, null);
        }
    }

    public static void requestFlagTwo() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The same flag pattern as requestFlagOne, with type 2 sent in the request.
        if (!defaultMMKV.getBoolean(decrypt, false)) {
            ApiClient.getInstance().sendTypedRequest(2, new JsonResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    String decrypt =StringDecoder.decode(new byte[]{}, new byte[]{});
                    defaultMMKV.putBoolean(decrypt, true);
                }
            }, null);
        }
    }
}
