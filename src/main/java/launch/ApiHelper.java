package launch;

import android.app.Application;

import sdk.login.LoginManager;

/**
 * Hands the application's init callback to the login manager, which calls it with the init/login result.
 */
public final class ApiHelper {
    private static final ApiHelper INSTANCE = new ApiHelper();
    private Application application;

    public static ApiHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application app, ApiRequest callback) {
        this.application = app;
        LoginManager.getInstance().addCallback(callback);
    }

    public Application getApplication() {
        return application;
    }
}
