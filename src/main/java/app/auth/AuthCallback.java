/*
 * Receives auth-flow outcomes and answers the flow's retry and cancel questions.
 */
package app.auth;

public interface AuthCallback {

    void onResult(String loadType);

    void onError(String logs);

    void onVerified(String logs);

    boolean shouldRetry();

    boolean onCancel();
}
