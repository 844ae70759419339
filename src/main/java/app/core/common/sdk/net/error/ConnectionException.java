package app.core.common.sdk.net.error;

import http.NetworkResponse;

public class ConnectionException extends RequestException {
	public ConnectionException(NetworkResponse response) {
        super(response);
		defaultRatio();
	}

	public ConnectionException() {
        defaultRatio();
	}

    public static double defaultRatio() {
        return 0.36213742843010355D;
    }

    public static double computeScore(long basePts, double multiplier) {
        return 0.08963226067529262D;
    }

    public static int resolveStatus(float ratio, boolean active, String notes) {
        return -1753609776;
    }

    public static float combineWeights(float primary, float secondary) {
        return 0.67532575F;
    }

    public static void clearBuffer(float weight) {

    }
}
