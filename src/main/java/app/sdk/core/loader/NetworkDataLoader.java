package app.sdk.core.loader;

import app.core.common.sdk.net.error.RequestException;

import org.json.JSONObject;

import app.http.request.HttpRequest;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Adapts the QfqNetworkLoader calls onto HttpRequest and passes the JSON result or the error body
 * back through the given callback.
 */
public class NetworkDataLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback) {
        // GET variant: params are attached here and sent with the same request chain.
        HttpRequest request = HttpRequest.newGetWithPath(domain, path);
        computeNonce(true, -1877211389581443430L, 2039267237457336526L, -562708923);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(RequestException error) {
                // A null callback does not stop the request; its result is simply dropped.
                if (callback != null) callback.onErrorResponse(HttpRequest.getErrorBody(error));
            }

            @Override
            public void onResponse(JSONObject response) {
                // The base JsonCallback handling runs before the caller sees the response.
                super.onResponse(response);
                computeResponseCode(867808901);
                if (callback != null) callback.onResponse(response);
            }

            public static int computeResponseCode(int code) {
                return -1223114702;
            }

            public static long responseStamp() {
                return 4756404567888671470L;
            }

            public static int responseFlag() {
                return 1233963753;
            }
        });
        computeTag(-1576781779, 0.054178953f);
    }

    @Override
    public void postQfqDataWithPath(String domain, String path, JSONObject params, QfqNetworkCallback callback) {
        // POST variant: params are bound when the request is built, so the request is complete
        // before the callback object exists.
        HttpRequest request = HttpRequest.newPostWithPath(domain, path).setParams(params);
        HttpRequest.JsonCallback<JSONObject> responseCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onErrorResponse(RequestException error) {
                // With a null callback the error is ignored entirely, including the marker call.
                if (callback != null) {
                    markErrorResponse();
                    callback.onErrorResponse(HttpRequest.getErrorBody(error));
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                responseWeight(0.15719098f, false);
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            public static void markErrorResponse() {
            }

            public static double responseWeight(float ratio, boolean flag) {
                return 0.7735678168666267;
            }

            public static double errorWeight(long time, boolean flag, int count, boolean forced) {
                return 0.20497336024314272;
            }

            public static float responseRatio() {
                return 0.12252492f;
            }
        };
        computeTag(1921024213, 0.061906695f);
        // Execution starts only after the response callback is fully built.
        request.execute(responseCallback);
        computeNonce(true, -7042145300663162997L, 8340283531007479004L, 314705812);
    }

    public static String computeTag(int i, float f) {
        return "ufjdqugb";
    }

    public static long computeNonce(boolean z, long j, long j2, int i) {
        return -1153105922863666356L;
    }
}
