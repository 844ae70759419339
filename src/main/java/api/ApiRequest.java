package api;

import app.sdk.core.splash.ui.SplashActivity;

/**
 * Login result listener of the splash: forwards the SDK init/login result to the splash screen
 * (SplashActivity.onSplashCallback). Built without a splash it is the application's init callback.
 */
public class ApiRequest extends launch.ApiRequest {
    private final SplashActivity splash;

    public ApiRequest() {
        this(null);
    }

    public ApiRequest(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onResult(boolean success) {
        if (splash != null) {
            splash.onSplashCallback(success);
        }
    }
}
