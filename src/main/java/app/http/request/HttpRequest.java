/*
 * Builds a GET or POST request from a base URL, a path and JSON params through chained setters,
 * and execute sends it through AdSdk. Before sending, execute fills in a default base URL, checks
 * the joined URL against the web-URL pattern and gives the callback the request details and key
 * names. Responses come back to JsonCallback. It checks a status field, converts the model field
 * to the requested class or type, stores any "ext" user info in AppState, and then reports success
 * or error. Subclasses receive the results through overridable hooks, and onFinish runs after
 * every delivered response or error.
 */
package app.http.request;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.core.common.sdk.net.error.RequestException;

import org.json.JSONException;
import org.json.JSONObject;

import app.bean.UserInfo;

import app.checkin.feed.ApiConfig;
import app.checkin.feed.AppState;

import app.net.HttpCallbacks;

import app.sdk.AdSdk;

import app.device.DeviceUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction; it picks sendGet or sendPost in execute and the GET/POST label in the
     * callback's log.
     */
    private final boolean isGetMethod;
    public String baseUrl;
    public String path;
    public JSONObject params;
    /**
     * Optional; when null or empty the callback reads "model" instead.
     */
    private String modelKey;
    /**
     * Optional; when null or empty the callback reads "status" instead.
     */
    private String statusKey;

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest newGetWithPath(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest newPostWithPath(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Decodes the raw error response bytes as UTF-8, and returns an empty string when there is no
     * error or no network response.
     */
    public static String getErrorBody(RequestException error) {
        if (error != null && error.networkResponse != null) {
            return new String(error.networkResponse.data, StandardCharsets.UTF_8);
        }
        return "";
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    /**
     * Creates params lazily, so a request without added params sends null params; a key or value
     * rejected by put is silently dropped.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * Replaces the whole param object, including earlier added keys; later addParam calls write
     * into this same object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    /**
     * A null or empty baseUrl becomes the configured API base plus "v1/", and path is appended
     * with no separator, so path must not start with a slash if the base ends with one.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (DeviceUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = ApiConfig.getBaseUrl() + "v1/";
        }
        // When the joined URL fails the pattern, nothing is sent and the callback gets no call at
        // all, not even onFinish.
        if (!isValidUrl()) {
            return;
        }
        // Must run before sending so the callback has its key names and log details when the
        // response arrives.
        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGetMethod) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Public, so calling it directly skips the default base URL, the URL check and the callback
     * setup done in execute.
     */
    public <T> void sendGet(JsonCallback<T> callback) {
        AdSdk.getInstance().get(baseUrl, path, params, callback);
    }

    public <T> void sendPost(JsonCallback<T> callback) {
        AdSdk.getInstance().post(baseUrl, path, params, callback);
    }

    /**
     * Raised for a rejected status or unreadable status fields, so that onResponse routes it to
     * onError(String).
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String msg) {
            super(msg);
        }
    }

    /**
     * Only one of clazz or type is set, depending on the constructor, and handleModel tries clazz
     * first; subclasses override the no-op hooks they need.
     */
    public static abstract class JsonCallback<T> implements HttpCallbacks.ResponseListener {

        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String message;
        private String keyName4Model;
        private String keyName4Status;
        private Type type;
        private Class<T> clazz;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }

        /**
         * Private but reachable from the enclosing execute. Empty key names fall back to defaults,
         * so {"status":0,"model":{...}} works with no setters called.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
        }

        public void onFinish(boolean isSuccess) {
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * With no network response, the message-only onError gets null. Otherwise the status code
         * and UTF-8 body go to the two-argument onError, and onFinish(false) follows in both
         * cases.
         */
        @Override
        public void onErrorResponse(RequestException error) {
            if (error == null || error.networkResponse == null) {
                onError((String) null);
            } else {
                onError(error.networkResponse.statusCode, getErrorBody(error));
            }
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject response) {
            // only a failure while checking the status code counts as an unsuccessful response
            boolean isSuccess = false;
            try {
                handleStatusCode(response);
                isSuccess = true;
                // Model parsing, then ext handling, then onSuccess: AppState already holds the ext
                // user info and onExtResponse has fired before onSuccess runs.
                T model = handleModel(response);
                handleExt(response);
                onSuccess(model);
            } catch (QfqHttpException qne) {
                message = qne.getMessage();
                onError(message);
            } finally {
                // Runs on every path, including an unchecked exception escaping the try, and
                // before the log text is built.
                onFinish(isSuccess);
                printResponse(isSuccess, response);
            }
        }

        /**
         * Assembles a boxed summary of result, method, URL, params and response; the Message line
         * appears only when message is non-empty, which follows a status failure.
         */
        private void printResponse(boolean isSuccess, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response\n")
                    .append("┌-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ")
                    .append(isSuccess)
                    .append("\n")
                    .append("|\n")
                    .append("| Method: ")
                    .append(isGetMethod ? "GET" : "POST")
                    .append("\n")
                    .append("|\n")
                    .append("| Url: ")
                    .append(requestUrl)
                    .append("\n")
                    .append("|\n")
                    .append("| Params: ")
                    .append(params)
                    .append("\n")
                    .append("|\n")
                    .append("| Response: ")
                    .append(response)
                    .append("\n")
                    .append("|\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ")
                        .append(message)
                        .append("\n")
                        .append("|\n");
            }
            builder.append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
        }

        /**
         * A top-level "statuscode" takes priority, and its "error" text becomes the message.
         * Otherwise the configured status key is read, with the message taken from "msg", then
         * "message", else empty; e.g. {"status":1,"msg":"bad"} throws with "bad". A response with
         * neither key passes. A non-integer status or a missing "error" raises JSONException,
         * which is rethrown as QfqHttpException.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        throw new QfqHttpException(response.getString("error"));
                    }
                } else if (response.has(getKeyName4Status())) {
                    if (response.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Returns null when the model key is absent or its value prints as "null", which covers
         * JSON null. A JSONObject target gets the value cast as is, and a String target gets its
         * text. Any other class, or the Type when no class was given, is parsed from the value's
         * JSON text by QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject response) {
            T model = null;
            if (response.has(getKeyName4Model())) {
                Object modelObject = response.opt(getKeyName4Model());
                if (modelObject != null && !"null".equals(modelObject.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) modelObject;
                        } else if (clazz == String.class) {
                            model = (T) modelObject.toString();
                        } else {
                            model = QfqStringUtil.fromJson(modelObject.toString(), clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(modelObject.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Only an "ext" value that is a JSON object is used; it is parsed into UserInfo, saved to
         * AppState and then handed to onExtResponse.
         */
        private void handleExt(JSONObject response) {
            JSONObject extJsonObject = response.optJSONObject("ext");
            if (extJsonObject != null) {
                UserInfo userInfo;
                String extJsonString = extJsonObject.toString();
                userInfo = QfqStringUtil.fromJson(extJsonString, UserInfo.class);
                AppState.getInstance().saveUserInfo(userInfo);
                onExtResponse(userInfo);
            }
        }

        /**
         * No-op by default; t is null when the response carries no usable model.
         */
        public void onSuccess(T t) {
        }

        public void onError(int code, String message) {
        }

        public void onError(String message) {
        }

        public void onExtResponse(UserInfo userInfo) {
        }
    }

}
