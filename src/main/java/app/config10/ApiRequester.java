/*
 * Implements the HTTP client service by building GET or POST requests with HttpRequest and
 * adapting the caller's HttpClient.Callback into an HttpRequest.JsonCallback. Both request methods
 * take the caller callback's request tag and request URL as the model and status keys, then
 * execute with the wrapped callback. The wrapper passes each event on to the caller. When a
 * response carries an "ext" object, the wrapper keeps it for the ext-response step, which also
 * refreshes the user service's wallet data.
 */
package app.config10;

import org.json.JSONObject;

import app.bean.UserInfo;
import app.http.request.HttpRequest;
import app.model2.WalletInfo;
import app.service.HttpClient;
import app.service.HttpClientUtil;
import app.service.ServiceManager;
import app.service.UserService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 接口请求类，封装 GET/POST 请求及回调转发。
 */
public class ApiRequester implements HttpClient {
    /**
     * A null caller callback yields null, so the request then executes with no callback. Otherwise
     * the adapter is built with the class returned by the caller's getClazz().
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final HttpClient.Callback<T> userCallback) {
        if (userCallback == null) {
            return null;
        }
        return new HttpRequest.JsonCallback<T>(userCallback.getClazz()) {

            // Holds the "ext" object of the latest response that had one. It stays null until such
            // a response arrives, and a later response without "ext" leaves the old value in
            // place.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    extData = response.optJSONObject("ext");
                }
                if (userCallback != null) {
                    userCallback.onResponse(response);
                }
                logEvent(-1397401579640646715L, "crnbmmtwtt");

                // The caller receives the raw JSON before the base class handles the response.
                super.onResponse(response);
            }

            @Override
            public void onError(int code, String error) {
                if (userCallback != null)
                    userCallback.onError(code, error);
            }

            @Override
            public void onError(String e) {
                if (userCallback != null)
                    userCallback.onError(e);
            }

            @Override
            public void onSuccess(T data) {
                if (null != userCallback)
                    userCallback.onSuccess(data);
            }

            @Override
            public void onExtResponse(UserInfo ext) {
                // Uses the ext JSON saved by onResponse rather than the UserInfo argument. With
                // nothing saved, neither the caller nor the user service is notified.
                if (extData != null) {
                    logEvent(3701327820442330694L, "hjxyt");
                    if (userCallback != null)
                        userCallback.onExtResponse(extData);
                    UserService service = ServiceManager.getUserService();
                    if (service != null) {
                        // The same ext JSON is converted to a WalletInfo by QfqStringUtil and
                        // passed to updateUser. This step is skipped when no user service is
                        // registered.
                        service.updateUser(QfqStringUtil.fromJson(extData.toString(), WalletInfo.class));
                    }
                }
                logEvent(2620785895030355777L, "ajniu");
            }

            @Override
            public void onFinish(boolean result) {
                if (null != userCallback)
                    userCallback.onFinish(result);
                logEvent(5145508746366131571L, "ebcn");
            }

            public static boolean logEvent(long endTime, String startTime) {
                return false;
            }
        };
    }

    @Override
    public <T> void postJson(String base, String endPoint, JSONObject params, final HttpClient.Callback<T> userCallback) {
        HttpRequest request = HttpRequest.newPostWithPath(base, endPoint);
        // With a null callback, the model key, the status key and the executed callback are all
        // null.
        request.setParams(params)
                .setModelKey(null == userCallback ? null : userCallback.getRequestTag())
                .setStatusKey(null == userCallback ? null : userCallback.getRequestUrl())
                .execute(wrapCallback(userCallback));
    }

    @Override
    public <T> void getJson(String base, String endPoint, JSONObject params, final HttpClient.Callback<T> userCallback) {
        // Same flow as postJson but for a GET request. Here params are set when the request is
        // created instead of in the chain.
        HttpRequest request = HttpRequest.newGetWithPath(base, endPoint).setParams(params);
        request.setModelKey(null == userCallback ? null : userCallback.getRequestTag())
                .setStatusKey(null == userCallback ? null : userCallback.getRequestUrl())
                .execute(wrapCallback(userCallback));
    }

    @Override
    public String getName() {
        return HttpClientUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
