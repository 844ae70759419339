/*
 * Declares a JSON HTTP client service with GET and POST calls that report through a typed
 * Callback. A Callback implementer must supply onSuccess and getClazz. Every other hook defaults
 * to a RequestHelper static, which does nothing or returns null. getRequestTag and getRequestUrl
 * defer to getDataKey and getCodeKey, so overriding either key method also changes what those two
 * return.
 */
package app.service;

import org.json.JSONObject;

public interface HttpClient extends BaseService {

    @Override
    String getName();

    <T> void getJson(String url, String tag, JSONObject params, Callback<T> callback);

    <T> void postJson(String url, String key, JSONObject params, Callback<T> callback);

    /**
     * T is the type handed to onSuccess, and getClazz returns its Class.
     */
    interface Callback<T> {
        /** The envelope's model key (null: "model"); ApiRequester reads it. */
        default String getRequestTag() {
            return getDataKey();
        }

        /** The envelope's status key (null: "status"); ApiRequester reads it. */
        default String getRequestUrl() {
            return getCodeKey();
        }

        /**
         * The error, response and finish hooks all default to empty RequestHelper methods, so a
         * callback must override the ones it needs.
         */
        default void onError(String error) {
            RequestHelper.onError(this, error);
        }

        default void onError(int code, String message) {
            RequestHelper.onError(this, code, message);
        }

        default void onResponse(JSONObject response) {
            RequestHelper.onResponse(this, response);
        }

        default void onExtResponse(JSONObject response) {
            RequestHelper.onExtResponse(this, response);
        }

        default void onFinish(boolean showError) {
            RequestHelper.onFinish(this, showError);
        }

        void onSuccess(T t);

        Class<T> getClazz();

        // The same tag/url hooks under the names some callbacks override.
        default String getDataKey() {
            return RequestHelper.getDataKey(this);
        }

        default String getCodeKey() {
            return RequestHelper.getCodeKey(this);
        }

        /**
         * getTag, getLabel, getKey and getRequestName each return null unless overridden.
         */
        default String getTag() {
            return RequestHelper.getTag(this);
        }

        default String getLabel() {
            return RequestHelper.getLabel(this);
        }

        default String getKey() {
            return RequestHelper.getKey(this);
        }

        default String getRequestName() {
            return RequestHelper.getRequestName(this);
        }
    }
}
