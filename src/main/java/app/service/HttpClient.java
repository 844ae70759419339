package app.service;

import org.json.JSONObject;

public interface HttpClient extends BaseService {

    @Override
    String getName();

    <T> void getJson(String url, String tag, JSONObject params, Callback<T> callback);

    <T> void postJson(String url, String key, JSONObject params, Callback<T> callback);

    /**
     * T is the type handed to onSuccess. getClazz supplies its Class so a response can be mapped
     * to it.
     */
    interface Callback<T> {
        String getRequestTag();

        String getRequestUrl();

        void onError(String error);

        void onError(int code, String message);

        void onResponse(JSONObject response);

        void onExtResponse(JSONObject response);

        void onFinish(boolean showError);

        void onSuccess(T t);

        Class<T> getClazz();
    }
}
