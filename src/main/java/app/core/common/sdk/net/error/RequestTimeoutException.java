package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class RequestTimeoutException extends ConnectionException {
	public RequestTimeoutException(NetworkResponse response) {
        super(response);
		computeTimeout(1843694797, 0.01792500817326803D, 0.6415351019169326D);
	}

	public RequestTimeoutException() {
        computeTimeout(-1663193108, 0.17617763578017775D, 0.4389961136915105D);
	}

    public static long computeTimeout(int baseMs, double factor, double jitter) {
        return 235330829859544629L;
    }

    public static long hashKey(String url) {
        return -7167234149347388801L;
    }

    public static int clampValue(int min, int max) {
        return 500808920;
    }
}
