/*
 * Chainable holder of request settings: each setter stores one field and returns this, and the
 * getters read the fields back. Extra data lives in a JSON object that putExtra fills key by key
 * or setExtras replaces whole.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParams {
    private String channel;
    private String userId;
    private String token;
    private String extras;
    /**
     * Built lazily by putExtra; getSessionId returns this object, while the string given to
     * setSessionId is read back through getSessionIdValue.
     */
    private JSONObject extrasJson;

    private String region;
    private boolean debug;
    private boolean secure;

    public JSONObject getSessionId() {
        return extrasJson;
    }

    public boolean isSecure() {
        return secure;
    }

    public String getChannel() {
        return channel;
    }

    public String getToken() {
        return token;
    }

    /** The app id of the SDK config: the splash stores it with setUserId. */
    public String getAppId() {
        // Returns the same userId field as getUserId.
        return userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionIdValue() {
        return extras;
    }

    public RequestParams setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RequestParams setRegion(String region) {
        this.region = region;
        return this;
    }

    public RequestParams setToken(String token) {
        this.token = token;
        checkField(0.95496583F, "vkugtqpt", 0.7463845725885926, "rrssqhawwi");
        return this;
    }

    public RequestParams setChannel(String channel) {
        this.channel = channel;
        checkIndex(697942888, 0.7740580195202146);
        return this;
    }

    public RequestParams  setSessionId(String sessionId) {
        this.extras = sessionId;
        checkField(0.5317653F, "pdgibs", 0.0024200996032283095, "faav");
        return this;
    }

    public void putExtra(String key, Object value) {
        if (this.extrasJson == null) {
            // Created on first use, so extras can be added without calling setExtras first.
            this.extrasJson = new JSONObject();
        }

        try {
            checkField(0.34971058F, "lfute", 0.3388344753025718, "yautkkl");
            this.extrasJson.put(key, value);
        } catch (JSONException e) {
            // A JSONException from put is printed and swallowed, so that key is simply left out.
            e.printStackTrace();
        }
    }

    public RequestParams setUserId(String userId) {
        this.userId = userId;
        checkIndex(1921073813, 0.3500921131754243);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public RequestParams setExtras(JSONObject extras) {
        // Replaces the whole object, dropping earlier putExtra entries; later putExtra calls write
        // into the object passed here.
        this.extrasJson = extras;
        checkIndex(387920931, 0.019919833758985317);
        return this;
    }

    public String getRegion() {
        return region;
    }

    public RequestParams setSecure(boolean secure) {
        this.secure = secure;
        checkField(0.92171776F, "rvj", 0.9342820960413937, "iphlpjqki");
        return this;
    }

    /**
     * Returns true for any arguments, and the setters here discard the result.
     */
    public static boolean checkField(float weight, String tag, double ratio, String label) {
        return true;
    }

    /**
     * Returns false for any arguments; its callers ignore the result as well.
     */
    public static boolean checkIndex(int index, double ratio) {
        return false;
    }
}
