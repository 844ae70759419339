package callback;

import ads.request.ResultListener;
import project.core.main.application.BaseSplashActivity;

/**
 * The application's login listener: a successful login comes only after privacy consent
 * (LoginManager.initSdk checks it), so that is when the application's SDKs are started.
 */
public class ApplicationLoginCallback implements ResultListener {
    private final BaseSplashActivity application;

    public ApplicationLoginCallback(BaseSplashActivity application) {
        this.application = application;
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void onResult(boolean success) {
        application.setSdkInitEnabled(success);
    }
}
