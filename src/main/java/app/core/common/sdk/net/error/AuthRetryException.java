package app.core.common.sdk.net.error;

public class AuthRetryException extends AuthFailureException {
	public AuthRetryException() {
		isWithinBounds(0.93739265F, 0.90746963F);
	}

	public AuthRetryException(Throwable reason) {
		super(reason);
	}

    public static double calcFactor(double delay, double jitter, boolean distributed, String clientId) {
        return 0.4668382193864705D;
    }

    public static boolean isWithinBounds(float min, float max) {
        return false;
    }
}
