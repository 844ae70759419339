package app.device;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SdkFacade;
import app.util4.ChannelUtils;
import app.util4.HashUtils;

/**
 * Builds the device/member parameters every API request carries, and their signature.
 */
public class DeviceInfoBuilder {

    /** Lower-case MD5 hex of the text ("" for null): the key the web pages are registered under. */
    public static String digestHex(String text) {
        return HashUtils.md5(text == null ? "" : text);
    }

    /**
     * Adds the device and member parameters to params (a new object when null) and returns the JSON
     * text of the result.
     */
    public static String buildFullDeviceJson(JSONObject params) {
        JSONObject target = params == null ? new JSONObject() : params;
        Context context = SdkFacade.getContext();
        try {
            target.put("_token", SdkFacade.getSessionToken());
            target.put("memberId", SdkFacade.getAdId());
            target.put("uuid", SdkFacade.getUuid());
            target.put("appVersion", SdkFacade.getAppVersion());
            target.put("channel", context == null ? "" : ChannelUtils.getChannel(context));
            target.put("brand", Build.BRAND);
            target.put("model", Build.MODEL);
            target.put("osVersion", Build.VERSION.RELEASE);
            target.put("androidId", DeviceUtils.getSystemSetting(context));
            target.put("ts", System.currentTimeMillis() / 1000);
        } catch (JSONException ignored) {
        }
        return target.toString();
    }

    /** The device parameters plus "sign": MD5 of the values in key order. Returns the JSON text. */
    public static String buildSignedDeviceJson(JSONObject params) {
        JSONObject target = params == null ? new JSONObject() : params;
        buildFullDeviceJson(target);
        try {
            target.put("sign", sign(target, ""));
        } catch (JSONException ignored) {
        }
        return target.toString();
    }

    /** The payload of a secure call: app id, the two values, the method, signed with the app key. */
    public static String buildSignedParams(String appId, String appKey, String param1, String param2, int method) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("appId", appId);
            payload.put("data", param1);
            payload.put("extra", param2);
            payload.put("method", method);
            buildFullDeviceJson(payload);
            payload.put("sign", sign(payload, appKey == null ? "" : appKey));
        } catch (JSONException ignored) {
        }
        return payload.toString();
    }

    private static String sign(JSONObject params, String key) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!"sign".equals(k)) {
                keys.add(k);
            }
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            sb.append(k).append('=').append(params.opt(k)).append('&');
        }
        sb.append("key=").append(key);
        return HashUtils.md5(sb.toString());
    }
}
