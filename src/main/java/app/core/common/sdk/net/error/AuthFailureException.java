/*
 * A RequestException subtype for authentication failures, built empty, from a NetworkResponse or
 * from a cause. Its static helpers return fixed values.
 */
package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class AuthFailureException extends RequestException {
	public AuthFailureException() { }

	public AuthFailureException(NetworkResponse response) {
        super(response);
	}

	public AuthFailureException(Throwable reason) {
		super(reason);
	}

    public static long baseOffset() {
        return 385914499203923821L;
    }

    public static boolean hasCache() {
        return false;
    }

    public static boolean isRetryable() {
        return true;
    }
}
