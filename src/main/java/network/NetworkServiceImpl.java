/*
 * Implements the network service interface on top of HttpRequest: get and post build a request for
 * a path and version, attach JSON params and execute it with a wrapper around the caller's
 * callback. The wrapper forwards success, error and finish to the callback. It also keeps the
 * response's "ext" object, so it can pass that on as raw JSON when an ext response arrives.
 */
package network;

import org.json.JSONObject;

import app.bean.UserInfo;
import app.http.request.HttpRequest;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {
    @Override
    public <T> void get(String uri, String version, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newGetWithPath(uri, version).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String uri, String version, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPostWithPath(uri, version).setParams(params).execute(wrapCallback(callback));
        getSeed();
    }

    /**
     * A null callback yields a null JsonCallback, so the request is executed with null as its
     * callback.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }

        HttpRequest.JsonCallback<T> result = new HttpRequest.JsonCallback<T>(callback.getClazz()) {
            private JSONObject extJson;

            @Override
            public void onResponse(JSONObject obj) {
                // Each request gets its own wrapper, so extJson starts null and is set only when
                // this response has "ext". It is stored before super.onResponse, so it is already
                // in place if onExtResponse is called afterwards.
                if (obj != null) {
                    if (obj.has("ext")) {
                        extJson = obj.optJSONObject("ext");
                    }
                }
                super.onResponse(obj);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                reportStatus("soqscq", true, "ccyegnbmf");
            }

            // The parsed UserInfo argument is not used: the callback receives the stored raw ext
            // JSON, and nothing is forwarded when the response carried no ext.
            @Override
            public void onExtResponse(UserInfo extInfo) {
                if (extJson != null) {
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                }
            }

            // These helpers ignore their arguments; isRetryable always returns true,
            // and the rest do nothing.
            public static void reportStatus(String name, boolean flag, String value) {
            }

            public static boolean isRetryable() {
                return true;
            }
        };
        return result;
    }

    public static long getSeed() {
        return -5982387011618240074L;
    }

    @Override
    public String getVersion() {
        // Fixed version string returned to users of the service interface.
        return "1.0.1";
    }

}
