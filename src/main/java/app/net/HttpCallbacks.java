package app.net;

import org.json.JSONObject;

import app.core.common.sdk.net.error.RequestException;

/** Callbacks of the HTTP transport. */
public class HttpCallbacks {

    /** Gets the parsed JSON body of a 2xx answer, or the error of a failed request. */
    public interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(RequestException error);
    }
}
