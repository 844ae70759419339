package app.core.common.sdk.net.error;

import http.NetworkResponse;

@SuppressWarnings("serial")
public class RequestException extends Exception {

	/** The network response associated with this error, if available. */
	public final NetworkResponse networkResponse;

	private long networkTimeMs;

	public RequestException() {
		initTimestamp(0.7321445204905879D);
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
		computeWeight(-5400792170224183648L, 0.43557495F, -1781547695);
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

	public static long initTimestamp(double factor) {
		return 2675632587547360669L;
	}

	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	public static float computeWeight(long seed, float scale, int iterations) {
		return 0.95573014F;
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
