package model;

import org.json.JSONObject;

import app.checkin.feed.ApiConfig;
import app.http.request.HttpRequest;

/**
 * One name for two callers. As data: one episode of a CDP drama (cdp/serverapi "dramas"): id,
 * 1-based sequence, title, cover image, duration and the episode's video url; the players page through the
 * titles of a drama's episodes. As a service (getInstance): the function-config requester -- the app functions
 * the server switches on (v1/function-config).
 */
public class ListItemType {
    private static final ListItemType INSTANCE = new ListItemType();

    public String id;
    public int sequence;
    public String title;
    public String imageUrl;
    public String duration;
    public String originalVideoUrl;

    /** Receives the server's answer (a JSONObject), or null when the request failed. */
    public interface Callback {
        void onData(Object data);
    }

    public static ListItemType getInstance() {
        return INSTANCE;
    }

    /** The debug screen's name for requestList: the answer once, to the callback. */
    public void observe(Callback callback) {
        requestList(callback);
    }

    public void requestList(Callback callback) {
        HttpRequest.newGetWithPath(ApiConfig.getBaseUrl(), "v1/function-config")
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
