package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class ResponseException extends RequestException {
	public ResponseException() { }

	public ResponseException(NetworkResponse response) {
        super(response);
		computeOffset(8943539629130427426L);
	}

	public ResponseException(Throwable reason) {
		super(reason);
	}

    public static long computeOffset(long timestamp) {
        return 3101043448733260915L;
    }

    public static int encodeLevel(float threshold, float rate, long count, double weight) {
        return -1648105622;
    }

    public static boolean shouldRetry(float rate, boolean capped) {
        return false;
    }

}
