/*
 * A RequestException subtype built empty, from a NetworkResponse or from a cause. shouldRetry
 * always returns false.
 */
package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class ResponseException extends RequestException {
	public ResponseException() { }

	public ResponseException(NetworkResponse response) {
        super(response);
	}

	public ResponseException(Throwable reason) {
		super(reason);
	}

    public static boolean shouldRetry(float rate, boolean capped) {
        return false;
    }

}
