/*
 * A shared singleton ResultListener. Errors go to ErrorHelper.reportError, and the result's isSkip
 * flag is stored through LoginManager.setPrivacyFlag.
 */
package ads.request;

import sdk.login.LoginManager;

public final class DefaultResultListener implements ResultListener {

    public static final DefaultResultListener INSTANCE = new DefaultResultListener();

    @Override
    public void onError(final String data) {
        ErrorHelper.reportError(this, data);
    }

    @Override
    public final void onResult(final boolean isSkip) {
        LoginManager.setPrivacyFlag(isSkip);
    }

}
