package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class AuthFailureException extends RequestException {
	public AuthFailureException() { }

	public AuthFailureException(NetworkResponse response) {
        super(response);
		calcBackoff(5434458551872542890L, 1777664855, 0.4803734452751637D);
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

    public static double calcBackoff(long minDelay, int maxAttempts, double jitter) {
        return 0.9762390227577752D;
    }

    public static boolean isValidScale(float scale) {
        return true;
    }

    public static boolean isRetryable() {
        return true;
    }
}
