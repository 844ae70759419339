package model;

import org.json.JSONObject;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;

/** The withdraw-config requester: the withdraw options the server offers (v1/withdraw-config). */
public class BingeWatchEvent {
    private static final BingeWatchEvent INSTANCE = new BingeWatchEvent();

    /** Receives the server's answer (a JSONObject), or null when the request failed. */
    public interface Callback {
        void onData(Object data);
    }

    public static BingeWatchEvent getInstance() {
        return INSTANCE;
    }

    /** The debug screen's name for requestList: the answer once, to the callback. */
    public void observe(Callback callback) {
        requestList(callback);
    }

    public void requestList(Callback callback) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/withdraw-config")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (callback != null) callback.onData(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (callback != null) callback.onData(null);
                    }
                });
    }
}
