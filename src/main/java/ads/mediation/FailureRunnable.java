/*
 * When run, reports a splash load failure to the listener's callback with code 2100, the stored
 * message and the loader's request time.
 */
package ads.mediation;

public class FailureRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public FailureRunnable(SplashLoadListener listener, String msg) {
        loadListener = listener;
        message = msg;
    }

    @Override
    public void run() {
        loadListener.callback.onFail(2100, message, loadListener.loader.getRequestTime());
    }
}
