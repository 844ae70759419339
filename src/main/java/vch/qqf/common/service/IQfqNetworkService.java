package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The host's HTTP service for library requests; responses are parsed into the callback's class.
 */
public interface IQfqNetworkService {

    <T> void get(String uri, String version, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String uri, String version, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {

        /** The class the response data is parsed into. */
        Class<T> getClazz();

        void onSuccess(T data);

        default void onError(String message) {
        }

        default void onFinish(boolean success) {
        }

        /** The response's "ext" object, when it has one. */
        default void onExtResponse(JSONObject ext) {
        }
    }
}
