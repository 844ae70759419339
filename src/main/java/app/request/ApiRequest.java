/*
 * A request whose answer body is parsed into a JSONObject, with the HTTP method chosen from
 * whether a body is given.
 */
package app.request;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.common.sdk.net.error.ParseFailureException;
import app.core.common.sdk.net.error.RequestException;
import app.network.DataManager;
import http.NetworkResponse;

/** A request whose answer is a JSON object. Without a method it is a GET when it has no body, else a POST. */
public class ApiRequest extends Request<JSONObject> {

    public ApiRequest(int method, String url, String body, DataManager.JsonResponseCallback<JSONObject> listener,
                      DataManager.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    public ApiRequest(String url, String body, DataManager.JsonResponseCallback<JSONObject> listener,
                      DataManager.ErrorListener errorListener) {
        // The method follows from the body alone: null gives GET, and any body, even "", gives
        // POST.
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    @Override
    protected JSONObject parse(NetworkResponse response) throws RequestException {
        // Trimmed so that a whitespace-only body becomes an empty object; text that is not a JSON
        // object throws ParseFailureException.
        String text = new String(response.data, StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            throw new ParseFailureException();
        }
    }
}
