/*
 * Result listener that passes the finished flag and the stored Application to
 * SplashManager.attach, and hands any error message, together with itself, to
 * ErrorHelper.reportError.
 */
package app.permission2;

import android.app.Application;

import app.splash.SplashManager;

/**
 * Finished callback body
 */
public final class PermissionCallback implements ads.request.ResultListener {
    public final SplashManager manager;
    public final Application application;

    public PermissionCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean finished) {
        manager.attach(application, finished);
    }

    @Override
    public void onError(String message) {
        ads.request.ErrorHelper.reportError(this, message);
    }

}
