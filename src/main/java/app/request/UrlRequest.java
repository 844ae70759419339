/*
 * Fetches a URL with GET and yields the answer body as a string, with no request body sent.
 */
package app.request;

import java.nio.charset.StandardCharsets;

import app.network.DataManager;
import http.NetworkResponse;

/** A GET whose answer is the body text. */
public class UrlRequest extends Request<String> {

    public UrlRequest(String url, DataManager.JsonResponseCallback<String> listener, DataManager.ErrorListener errorListener) {
        super(GET, url, null, listener, errorListener);
    }

    @Override
    protected String parse(NetworkResponse response) {
        // Decodes the raw body bytes as UTF-8, whatever charset the server reports.
        return new String(response.data, StandardCharsets.UTF_8);
    }
}
