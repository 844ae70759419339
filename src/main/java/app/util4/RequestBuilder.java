/*
 * Collects a URL, a tag and JSON parameters through chained setters, then hands them to the
 * HttpClient registered in ServiceManager. The factories differ only in the secure flag: send
 * calls getJson when it is true and postJson when it is false. params stays null until the first
 * addParam. send needs url and tag to be set beforehand and to form a web URL together.
 */
package app.util4;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpClient;
import app.service.ServiceManager;

public class RequestBuilder{

    public static RequestBuilder newSecureBuilder(){
        return new RequestBuilder(true);
    }

    public static RequestBuilder newSecureBuilderWithUrl(String url, String tag){
        return new RequestBuilder(true).setUrl(url).setTag(tag);
    }

    /** Same as newSecureBuilderWithUrl (the GET form the question/* requests use). */
    public static RequestBuilder create(String url, String tag){
        return newSecureBuilderWithUrl(url, tag);
    }
    public static RequestBuilder newBuilder(){
        return new RequestBuilder(false);
    }

    public static RequestBuilder newBuilderWithUrl(String url, String tag){
        return new RequestBuilder(false).setUrl(url).setTag(tag);
    }

    private final boolean secure;
    private JSONObject params;
    private String url;
    private String tag;

    public RequestBuilder(boolean secure){
        this.secure = secure;
    }

    public RequestBuilder addParam(String key, Object value){
        if (params == null){
            params = new JSONObject();
        }

        try {
            // JSONObject.put throws for a null key or a non-finite number. Such a parameter is
            // skipped and the chain continues.
            params.put(key, value);
        } catch (JSONException e) {
            // 忽略无法写入的参数
        }

        return this;
    }

    private boolean isValidUrl(){
        // The tag is appended to the url before matching, so the pair is judged as one address
        // rather than each part alone.
        return Patterns.WEB_URL.matcher(this.url + this.tag).matches();
    }

    public <T> void send(HttpClient.Callback<T> callback){
        // A failed check returns without calling the callback, so the caller gets no notice.
        if (!isValidUrl()){
            return;
        }

        HttpClient httpClient = ServiceManager.getInstance().getService(HttpClient.class);

        // With no HttpClient registered, a toast is shown and the request is dropped, again
        // without calling back.
        if (httpClient == null) {
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");

            return;
        }

        if (secure){
            httpClient.getJson(url, tag, params, callback);
        }else {
            httpClient.postJson(url, tag, params, callback);
        }
    }

    public RequestBuilder setUrl(String url){
        this.url = url;
        return this;
    }

    public RequestBuilder setTag(String tag){
        this.tag = tag;
        return this;
    }
}
