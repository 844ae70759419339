/*
 * A result with two outcomes: a drama list on success, or a numeric code and message on failure.
 */
package callback;

import model.DramaListResponse;

/** Answer of api.DramaService. */
public interface DramaCallback {
    void onSuccess(DramaListResponse response);

    void onError(int code, String msg);
}
