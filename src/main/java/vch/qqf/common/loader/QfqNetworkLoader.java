package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's HTTP layer for library requests by domain and path.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
