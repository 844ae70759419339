/*
 * A ConnectionException subtype for timeouts, built empty or from a NetworkResponse.
 */
package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class RequestTimeoutException extends ConnectionException {
	public RequestTimeoutException(NetworkResponse response) {
        super(response);
	}

	public RequestTimeoutException() {
	}
}
