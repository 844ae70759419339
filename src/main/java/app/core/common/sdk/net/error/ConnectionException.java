/*
 * A RequestException subtype built with or without a NetworkResponse. computeScore returns a fixed
 * number for any input, and clearBuffer does nothing.
 */
package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class ConnectionException extends RequestException {
	public ConnectionException(NetworkResponse response) {
        super(response);
	}

	public ConnectionException() {
	}

    public static double computeScore(long basePts, double multiplier) {
        return 0.08963226067529262D;
    }

    public static void clearBuffer(float weight) {

    }
}
