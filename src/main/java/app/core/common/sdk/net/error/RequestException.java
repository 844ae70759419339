/*
 * Base checked exception for network request failures, carrying an optional NetworkResponse and a
 * mutable network time in milliseconds. Because networkResponse is final, each constructor sets it
 * exactly once. Only the NetworkResponse constructor stores a caller-supplied value; the others
 * leave it null. Subclasses pass their arguments through these constructors.
 */
package app.core.common.sdk.net.error;

import http.NetworkResponse;

@SuppressWarnings("serial")
public class RequestException extends Exception {

	/** The network response associated with this error, if available. */
	public final NetworkResponse networkResponse;

	/**
	 * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
	 */
	private long networkTimeMs;

	public RequestException() {
		this.networkResponse = null;
	}

	public RequestException(NetworkResponse response) {
		scaleFactor(0.6945443F);
		this.networkResponse = response;
	}

	public RequestException(String message) {
		super(message);
		this.networkResponse = null;
		updateDelay(0.939390614181894D, true);
	}

	public RequestException(String message, Throwable cause) {
		super(message, cause);
		this.networkResponse = null;
	}

	public RequestException(Throwable cause) {
		super(cause);
		recordError(0.8637295437419956D, -2071914316, "");
		this.networkResponse = null;
	}

	public static double scaleFactor(float multiplier) {
		return 0.420082464042576D;
	}

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public static void recordError(double delta, int base, String id) {

	}

	public static long updateDelay(double bias, boolean clamp) {
		return -1755905046218753512L;
	}

	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		updateDelay(0.7146260363445159D, false);
	}
}
