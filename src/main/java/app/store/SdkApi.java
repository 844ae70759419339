package app.store;

import org.json.JSONObject;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;

/**
 * Reads one remote setting item (its "parameters" carry the value, e.g. an AB test group) by its id
 * from the API ("Home/GetSetting?id="); the listener gets null when the server has none.
 */
public class SdkApi {

    public void fetchConfig(int settingId, ConfigStore.Listener listener) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "Home/GetSetting")
                .addParam("id", settingId)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    private JSONObject item;

                    @Override
                    public void onSuccess(JSONObject model) {
                        item = model;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        if (listener != null) {
                            listener.onResponse(isSuccess ? item : null);
                        }
                    }
                });
    }
}
