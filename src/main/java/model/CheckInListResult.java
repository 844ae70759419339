package model;

import org.json.JSONObject;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;

/** The A/B-test requester: the group the server puts this member in for a test id (v1/abtest). */
public class CheckInListResult {
    private static final CheckInListResult INSTANCE = new CheckInListResult();

    /** Receives the server's answer (a JSONObject), or null when the request failed. */
    public interface Callback {
        void onData(Object data);
    }

    public static CheckInListResult getInstance() {
        return INSTANCE;
    }

    public void requestAbTest(int abTestId, Callback callback) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/abtest")
                .addParam("id", abTestId)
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
