package app.network;

import app.core.common.sdk.net.error.RequestException;

/** Callbacks of a request on the app's request queue (see {@link BundleNullable}). */
public class DataManager {

    /** Gets the parsed answer of a successful request. */
    public interface JsonResponseCallback<T> {
        void onResponse(T response);
    }

    /** Gets the error of a failed request (its networkResponse holds the status and body, when any). */
    public interface ErrorListener {
        void onErrorResponse(RequestException error);
    }
}
