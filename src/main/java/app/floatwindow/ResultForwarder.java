/*
 * Adapter handed to the login manager. It carries the manager and the callback so that a boolean
 * result reaches FloatWindowManager.onResult, and it sends errors to ErrorHelper with this
 * forwarder as the source.
 */
package app.floatwindow;

import ads.request.ErrorHelper;
import ads.request.ResultListener;

public final class ResultForwarder implements ResultListener {

    public final DefaultFloatCallback callback;

    public final FloatWindowManager manager;

    public ResultForwarder(FloatWindowManager manager, DefaultFloatCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean result) {
        manager.onResult(callback, result);
    }

    @Override
    public void onError(String errorMessage) {
        ErrorHelper.reportError(this, errorMessage);
    }
}
