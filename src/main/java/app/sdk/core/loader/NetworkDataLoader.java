/*
 * Bridges the SDK's network calls to HttpRequest: each method builds a GET or POST for a domain
 * and path, sets the JSON params and runs it with a JsonCallback that parses the reply as a
 * JSONObject. On success the object goes to the SDK callback after the base class's own
 * onResponse. On failure the SDK callback gets the error body from HttpRequest.getErrorBody. A
 * null callback still sends the request but drops the result.
 */
package app.sdk.core.loader;

import app.core.common.sdk.net.error.RequestException;

import org.json.JSONObject;

import app.http.request.HttpRequest;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkDataLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.newGetWithPath(domain, path);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(RequestException error) {
                if (callback != null) callback.onErrorResponse(HttpRequest.getErrorBody(error));
            }

            @Override
            public void onResponse(JSONObject response) {
                // The base handler runs first, then the SDK callback sees the same object.
                super.onResponse(response);
                if (callback != null) callback.onResponse(response);
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback) {
        // Here the params are set while the request is built, before the callback exists; both
        // methods end in execute the same way.
        HttpRequest request = HttpRequest.newPostWithPath(domain, path).setParams(params);
        HttpRequest.JsonCallback<JSONObject> responseCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(RequestException error) {
                if (callback != null) {
                    callback.onErrorResponse(HttpRequest.getErrorBody(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // Same order as the GET path: base handler first, then the SDK callback.
                super.onResponse(response);
                if (callback != null) {
                    callback.onResponse(response);
                }
            }
        };
        request.execute(responseCallback);
    }
}
