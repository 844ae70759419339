/*
 * An AuthFailureException variant built either empty or from a cause.
 */
package app.core.common.sdk.net.error;

public class AuthRetryException extends AuthFailureException {
	public AuthRetryException() {
	}

	public AuthRetryException(Throwable reason) {
		super(reason);
	}
}
