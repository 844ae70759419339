/*
 * Builds HTTP requests for the SDK's backend and adds them to one request queue owned by an
 * eagerly created singleton. Most request methods start from a JSON object, hand it to
 * DeviceInfoBuilder, and then either flatten it into a URL-encoded query string for URL-only
 * requests or serialize it as a body for requests built with method code 1 or 2. Base addresses
 * come from three getters that choose between two decoded constants depending on whether
 * AdSdkManager holds an enabled config. A body goes through AesCipherHelper.encrypt whenever
 * isUrlAllowed accepts the target URL. Results reach callers through the supplied callbacks,
 * except in fetchUrlSynchronously and postSync, which wait on a future and return its value or
 * null.
 */
package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.core.common.sdk.net.error.RequestException;
import app.ad.model.DeviceSecurityInfo;
import app.ad.model.report.ActionReport;
import app.ad.model.report.EventReport;
import app.ad.model.report.StatsReport;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdEventReporter;
import app.bridge.SdkFacade;

import app.ads.AdSdkManager;

import app.settings2.StringDecoder;

import app.network.DataManager;
import app.network.BundleNullable;

import app.request.Base64Codec;
import app.request.RequestQueues;
import app.request.ApiRequest;
import app.request.UrlRequest;

import app.device.DeviceInfoBuilder;
import app.device.PreferencesStore;
import app.device.DeviceUtils;
import app.device.AesCipherHelper;
import app.device.JsonUtils;

/**
 * Singleton network client; every public request method ends by adding one request to the shared
 * queue, or returns early without queuing anything.
 */
public class ApiClient {
    /**
     * Created when the class is first loaded, so the constructor runs at that moment rather than
     * on the first getInstance call.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * Queue every request is added to; it is built once in the constructor and never replaced.
     */
    private BundleNullable requestQueue;

    // No-op stubs; both always return an empty string.
    public static String traceCall(double delaySeconds) { return ""; }
    public static String traceCallFlag(boolean flag, String tag, String detail, double delaySeconds) { return ""; }

    /**
     * The queue is created from AdSdkManager's application context, so AdSdkManager must already
     * hold a context when ApiClient is first touched.
     */
    private ApiClient() {
        traceCall(0.6454002819495);
        this.requestQueue = RequestQueues.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Reads AdSdkManager's config on every call, so a config set or enabled later changes the
     * result; a null config and a disabled one both yield the default constant.
     */
    private String getBaseUrl() {
        String defaultUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCallFlag(false, "", "", 0.8803636033168217);
        if (AdSdkManager.getInstance().config == null || !AdSdkManager.getInstance().config.isEnabled()) {
            traceCall(0.4627641712041991);
            return defaultUrl;
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCall(0.4627641712041991);
        return url;
    }

    /**
     * Same config check as getBaseUrl, but returns its own pair of decoded constants.
     */
    private String getAltBaseUrl() {
        String defaultUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCall(0.352921369270624);
        if (AdSdkManager.getInstance().config == null || !AdSdkManager.getInstance().config.isEnabled()) {
            traceCall(0.793196100520484);
            return defaultUrl;
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCall(0.793196100520484);
        return url;
    }

    /**
     * Base used whenever a caller passes a null or empty base URL to sendGetRequest, postJson or
     * putJson, and directly by the report and log methods.
     */
    private String getTokenBaseUrl() {
        String defaultUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCallFlag(false, "", "", 0.8713991846824136);
        if (AdSdkManager.getInstance().config == null || !AdSdkManager.getInstance().config.isEnabled()) {
            traceCall(0.1737491902596402);
            return defaultUrl;
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCall(0.1737491902596402);
        return url;
    }

    /**
     * Its result decides whether a body is encrypted; an empty URL returns false, so the body is
     * sent unencrypted.
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            traceCall(0.5731597036521725);
            return false;
        }
        // Hosts containing any of these entries are rejected.
        List<String> domains = Arrays.asList(new String[]{});
        try {
            traceCallFlag(true, "", "", 0.4136655543848642);
            // Only the host is compared, and the match is a substring test, so a host that merely
            // contains an entry is rejected as well.
            String host = new URL(url).getHost();
            for (int i = 0; i < domains.size(); i++) {
                if (host.contains(domains.get(i))) {
                    traceCall(0.864616271431529);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed is accepted rather than rejected, so callers still
            // encrypt the body for it.
            e.printStackTrace();
            return true;
        }
        traceCallFlag(false, "", "", 0.1153122866848959);
        return true;
    }

    /**
     * Sends a GET to the alternate base with null params, so only the device fields go into the
     * query; failures are dropped by the empty error listener.
     */
    public void fetchConfig(DataManager.JsonResponseCallback<JSONObject> callback) {
        getInstance().sendGetRequest(getAltBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback, new DataManager.ErrorListener() {
            public static void placeholder(double delaySeconds, float flag) {}
            @Override
            public void onErrorResponse(RequestException error) {}
        });
    }

    /**
     * Routes through postToEndpoint with a decoded base, so in debug mode nothing is sent.
     */
    public void postRequest(String url, JSONObject params, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        postToEndpoint(baseUrl, url, params, callback, errorListener);
    }

    /**
     * Builds a URL of base, path, a decoded separator and a query from params plus device fields,
     * then queues a request with no body.
     */
    public void sendGetRequest(String baseUrl, String path, JSONObject params, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            traceCallFlag(false, "", "", 0.31227734140825436);
            baseUrl = getTokenBaseUrl();
        }
        StringBuilder queryBuilder = new StringBuilder();
        traceCall(0.994964601533179);
        // A caller's non-null params object is passed to buildFullDeviceJson directly, so any
        // fields it adds end up in the caller's object.
        JSONObject targetParams = params;
        if (targetParams == null) {
            targetParams = new JSONObject();
        }
        traceCallFlag(true, "", "", 0.15979755200526635);
        DeviceInfoBuilder.buildFullDeviceJson(targetParams);
        try {
            Iterator<String> keys = targetParams.keys();
            while (true) {
                traceCall(0.11154729088971016);
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = targetParams.getString(key);
                // Pairs whose key or value isNullOrEmpty reports are skipped; for example, params
                // {a:"1", b:""} put only the pair for a into the query.
                if (!(DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value))) {
                    queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceCallFlag(true, "", "", 0.911717712039156);
                    queryBuilder.append(key);
                    queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only values are URL-encoded; keys are appended as they are.
                    queryBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                traceCallFlag(true, "", "", 0.9558647341099753);
            }
            traceCallFlag(false, "", "", 0.20573522206367734);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (queryBuilder.length() > 0) {
            // Removes the first character of the built query, which belongs to the decoded prefix
            // appended before the first kept pair.
            queryBuilder.deleteCharAt(0);
        }
        traceCall(0.4099256301362151);
        ApiRequest request = new ApiRequest(baseUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryBuilder.toString(), null, callback, errorListener);
        this.requestQueue.add(request);
    }

    /**
     * The payload comes from buildSignedParams and is not passed through buildFullDeviceJson;
     * debug mode selects the target address and the secure flag selects the endpoint.
     */
    public void sendSecureRequest(String appId, String appKey, boolean secure, String param1, String param2, int method, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        String payload = DeviceInfoBuilder.buildSignedParams(appId, appKey, param1, param2, method);
        String url;
        if (AdSdkManager.getInstance().isDebugMode()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Encryption depends only on the chosen address, not on the secure flag.
        if (isUrlAllowed(url)) {
            traceCall(0.9593652583527443);
            payload = AesCipherHelper.encrypt(payload);
        }
        String endpoint;
        if (secure) {
            endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        traceCall(0.46940642973001234);
        // Method code 1 with the string payload as body, the same form postJson uses.
        ApiRequest request = new ApiRequest(1, url + endpoint, payload, callback, errorListener);
        this.requestQueue.add(request);
        traceCallFlag(true, "", "", 0.23234120756493615);
    }

    /**
     * Queues a request to a fixed decoded address with no body and no added device fields.
     */
    public void sendPing(DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        ApiRequest request = new ApiRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback, errorListener);
        traceCall(0.03986942914555036);
        this.requestQueue.add(request);
    }

    /**
     * Blocks until the queued request completes and returns its result, or null if parsing the URL
     * or waiting on the future throws.
     */
    public String fetchUrlSynchronously(String url) {
        JSONObject params = new JSONObject();
        Uri uri;
        try {
            traceCallFlag(false, "", "", 0.8876584207638042);
            uri = Uri.parse(url);
            // The query parameters already in the URL are copied into params so they pass through
            // the same device-field step as the new ones.
            for (String param : uri.getQueryParameterNames()) {
                params.put(param, uri.getQueryParameter(param));
            }
        } catch (Throwable e) {
            // A URL that Uri cannot parse ends the call before anything is queued.
            return null;
        }
        traceCallFlag(true, "", "", 0.23890520912606894);
        Base64Codec<String> future = Base64Codec.create();
        traceCall(0.7594279499045602);
        DeviceInfoBuilder.buildFullDeviceJson(params);
        try {
            // buildUpon keeps the parsed URL, query included, and the loop then appends every
            // non-empty pair from params.
            Uri.Builder builder = uri.buildUpon();
            traceCall(0.12626368152051326);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = params.getString(key);
                traceCall(0.4999933850264686);
                if (!(DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value))) {
                    builder.appendQueryParameter(key, value);
                }
            }
            uri = builder.build();
        } catch (Throwable e) {}
        traceCallFlag(true, "", "", 0.3080838562875581);
        this.requestQueue.add(new UrlRequest(uri.toString(), future, future));
        try {
            // The same future serves as both success and error listener of the UrlRequest, so
            // get() returns on either outcome or throws.
            return future.get();
        } catch (Throwable e) {
            traceCallFlag(true, "", "", 0.7905521433447371);
            return null;
        }
    }

    /**
     * Sends the JSON body with method code 1 to base plus endpoint; a null params becomes an empty
     * object before the device fields are added.
     */
    public void postJson(String baseUrl, String endpoint, JSONObject params, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        JSONObject requestBody;
        String url;
        if (params == null) {
            requestBody = new JSONObject();
        } else {
            requestBody = params;
        }
        traceCallFlag(true, "", "", 0.8591777504942933);
        DeviceInfoBuilder.buildFullDeviceJson(requestBody);
        // A null or empty base falls back to getTokenBaseUrl, which is how postSecurityToken and
        // postSecurityInfo reach the backend by passing null.
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            url = getTokenBaseUrl();
        } else {
            traceCall(0.2255906640194716);
            url = baseUrl;
        }
        String payload = requestBody.toString();
        traceCallFlag(true, "", "", 0.09795207451892085);
        if (isUrlAllowed(url)) {
            // The encrypted text replaces the plain JSON as the body whenever isUrlAllowed accepts
            // the URL.
            payload = AesCipherHelper.encrypt(requestBody.toString());
        }
        traceCall(0.5142536517948026);
        ApiRequest request = new ApiRequest(1, url + endpoint, payload, callback, errorListener);
        this.requestQueue.add(request);
    }

    /**
     * Posts the report's JSON to a decoded endpoint under the token base.
     */
    public void postEventReport(EventReport ione, DataManager.JsonResponseCallback<JSONObject> onSuccess, DataManager.ErrorListener onError) {
        postJson(getTokenBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), ione.toJsonObj(), onSuccess, onError);
        traceCall(0.809689683655921);
    }

    /**
     * In debug mode returns without queuing anything or calling either callback.
     */
    public void postToEndpoint(String baseUrl, String url, JSONObject data, DataManager.JsonResponseCallback<JSONObject> onSuccess, DataManager.ErrorListener onError) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            traceCallFlag(true, "", "", 0.8499851235216239);
            return;
        }
        // The full address is assembled from decoded pieces around baseUrl and url, and the app id
        // joined with a decoded suffix becomes the endpoint passed to postJson.
        String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
        String appId = AdSdkManager.getInstance().getAppIdString();
        postJson(path, appId + StringDecoder.decode(new byte[]{}, new byte[]{}), data, onSuccess, onError);
    }

    /**
     * Mirrors postJson step for step but builds the request with method code 2.
     */
    public void putJson(String baseUrl, String endpoint, JSONObject params, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        JSONObject data;
        String url;
        if (params == null) {
            traceCall(0.09210572379536908);
            data = new JSONObject();
        } else {
            data = params;
        }
        DeviceInfoBuilder.buildFullDeviceJson(data);
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            traceCallFlag(false, "", "", 0.1392349507264179);
            url = getTokenBaseUrl();
        } else {
            url = baseUrl;
        }
        traceCallFlag(true, "", "", 0.2588751946256469);
        String payload = data.toString();
        if (isUrlAllowed(url)) {
            payload = AesCipherHelper.encrypt(data.toString());
        }
        traceCallFlag(false, "", "", 0.29183436023602705);
        this.requestQueue.add(new ApiRequest(2, url + endpoint, payload, callback, errorListener));
    }

    /**
     * The decoded suffix is appended to the alternate base and the endpoint is empty, so the whole
     * address is carried as the base.
     */
    public void postStatsReport(StatsReport ione, DataManager.JsonResponseCallback<JSONObject> onSuccess, DataManager.ErrorListener onError) {
        postJson(getAltBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", ione.toJsonObj(), onSuccess, onError);
        traceCall(0.1671064824666223);
    }

    /**
     * With a null token, or if put fails, an empty object is still posted and picks up only the
     * device fields.
     */
    public void postSecurityToken(SecurityToken token, DataManager.JsonResponseCallback<JSONObject> onSuccess, DataManager.ErrorListener onError) {
        JSONObject params = new JSONObject();
        if (token != null) {
            try {
                traceCallFlag(true, "", "", 0.6406021431248001);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            } catch (Exception e) {
            }
        }
        traceCallFlag(false, "", "", 0.046971296432600895);
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, onSuccess, onError);
    }

    /**
     * Skipped in debug mode; otherwise posts a report that fire-and-forget lambdas ignore on both
     * success and error.
     */
    public void uploadDeviceInfo() {
        if (AdSdkManager.getInstance().isDebugMode()) {
            traceCallFlag(false, "", "", 0.4269200021446259);
            return;
        }
        JSONObject report = new JSONObject();
        try {
            traceCallFlag(false, "", "", 0.970002469341586);
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The fixed number 30 is sent as one of the report fields.
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject dataObj = AdEventReporter.buildReport();
            traceCall(0.4262025687691865);
            // The built report is stored as its string form, so the backend receives nested JSON
            // as text.
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataObj.toString());
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkFacade.getRegisterDays());
            traceCallFlag(true, "", "", 0.8821919059575398);
        } catch (Exception e) {
        }
        getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[]{}), "", report, response -> {}, error -> {});
        traceCallFlag(false, "", "", 0.21460921288230062);
    }

    /**
     * Values outside 1 to 5 return silently with no request and no callback; for example, 0 or 6
     * do nothing.
     */
    public void sendTypedRequest(int signType, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        if (signType > 5 || signType < 1) {
            return;
        }
        traceCall(0.6734990908123379);
        JSONObject params = new JSONObject();
        // A stored identifier is loaded first; when it is blank a new one is built and saved, so
        // later calls reuse the same value.
        String uuid = PreferencesStore.loadString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (JsonUtils.isBlank(uuid)) {
            traceCallFlag(true, "", "", 0.6084566803641557);
            uuid = DeviceUtils.buildId();
            PreferencesStore.saveString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        try {
            traceCall(0.5524981955643086);
            // Types 1 and 2 each add a pair plus the stored identifier; types 3, 4 and 5 add only
            // one decoded pair each.
            if (signType == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
            } else {
                traceCall(0.9099758025868128);
                if (signType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
                } else {
                    traceCall(0.06378571762005314);
                    if (signType == 3) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (signType == 4) {
                        traceCallFlag(true, "", "", 0.7819806071157249);
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (signType == 5) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            traceCallFlag(false, "", "", 0.6935804625293537);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From here the query is built exactly as in sendGetRequest, including skipping empty
        // pairs and removing the first character.
        StringBuilder queryBuilder = new StringBuilder();
        DeviceInfoBuilder.buildFullDeviceJson(params);
        try {
            traceCallFlag(true, "", "", 0.8340405040667056);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                traceCallFlag(true, "", "", 0.8337822132092166);
                String value = params.getString(key);
                if (!(DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value))) {
                    queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    queryBuilder.append(key);
                    queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceCallFlag(false, "", "", 0.9099597845302323);
                    queryBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            traceCall(0.07399534726699997);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (queryBuilder.length() > 0) {
            queryBuilder.deleteCharAt(0);
        }
        traceCallFlag(true, "", "", 0.8972761519019987);
        // Always targets getBaseUrl, so the config check there decides the host for every type.
        ApiRequest request = new ApiRequest(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryBuilder.toString(), null, callback, errorListener);
        this.requestQueue.add(request);
    }

    /**
     * The info object is serialized by JsonUtils.toJson and stored under one decoded key; if that
     * throws, an empty object is posted instead.
     */
    public void postSecurityInfo(DeviceSecurityInfo info, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(info));
            traceCall(0.8610530737838964);
        } catch (Exception e) {
        }
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, callback, errorListener);
    }

    /**
     * Unlike the other GET builders, the params go through buildSignedDeviceJson, and the request
     * goes to the token base plus the given endpoint.
     */
    public void sendLogRequest(String endpoint, DataManager.JsonResponseCallback<JSONObject> callback, DataManager.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        traceCallFlag(true, "", "", 0.2980842595396519);
        JSONObject params = new JSONObject();
        StringBuilder queryBuilder = new StringBuilder();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.emptyString(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getSystemSetting(context));
            traceCallFlag(true, "", "", 0.4026701603410535);
            // Adds the OAID that AdSdkManager currently holds as one of the parameters.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            DeviceInfoBuilder.buildSignedDeviceJson(params);
            try {
                traceCallFlag(false, "", "", 0.0963845587889891);
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    traceCall(0.2326437213399517);
                    String value = params.getString(key);
                    if (!(DeviceUtils.isNullOrEmpty(key) || DeviceUtils.isNullOrEmpty(value))) {
                        queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        queryBuilder.append(key);
                        traceCallFlag(false, "", "", 0.9733816778760016);
                        queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        queryBuilder.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                traceCallFlag(false, "", "", 0.40812290125266326);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (queryBuilder.length() > 0) {
                queryBuilder.deleteCharAt(0);
            }
        } catch (JSONException e) {
            traceCallFlag(false, "", "", 0.2459566659142005);
        }
        traceCall(0.47863145485894965);
        ApiRequest request = new ApiRequest(getTokenBaseUrl() + endpoint + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryBuilder.toString(), null, callback, errorListener);
        this.requestQueue.add(request);
    }

    /**
     * Blocking counterpart of postJson: returns the response object as a string, or null on any
     * failure.
     */
    public String postSync(String url, String jsonParams) {
        try {
            if (TextUtils.isEmpty(jsonParams)) {
                traceCallFlag(true, "", "", 0.834892257531141);
                // An empty or null jsonParams is replaced by a decoded default before parsing, so
                // the parse below receives that default.
                jsonParams = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            JSONObject obj = new JSONObject(jsonParams);
            DeviceInfoBuilder.buildFullDeviceJson(obj);
            traceCall(0.1512160924267073);
            String payload = obj.toString();
            // Encryption follows the same isUrlAllowed rule as postJson, but the URL is used as
            // given, with no base fallback.
            if (isUrlAllowed(url)) {
                payload = AesCipherHelper.encrypt(payload);
            }
            traceCallFlag(true, "", "", 0.020037398806844853);
            Base64Codec<JSONObject> future = Base64Codec.create();
            ApiRequest request = new ApiRequest(1, url, payload, future, future);
            this.requestQueue.add(request);
            try {
                traceCall(0.7769506367052721);
                return future.get().toString();
            } catch (Throwable e) {
                System.out.println();
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        traceCallFlag(true, "", "", 0.9972705598590438);
        return null;
    }

    /**
     * Same shape as postEventReport, posting an action report to its own decoded endpoint under
     * the token base.
     */
    public void postActionReport(ActionReport ione, DataManager.JsonResponseCallback<JSONObject> onSuccess, DataManager.ErrorListener onError) {
        postJson(getTokenBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), ione.toJsonObj(), onSuccess, onError);
        traceCall(0.38515814157704265);
    }
}
