package app.request;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.core.common.sdk.net.error.RequestException;
import app.network.DataManager;

/**
 * A future for a queued request: pass it as both callbacks, then {@link #get()} blocks until the
 * answer (or throws the request's error). Must not be waited on from the main thread's callbacks.
 */
public class Base64Codec<T> implements DataManager.JsonResponseCallback<T>, DataManager.ErrorListener {
    private T result;
    private RequestException error;
    private boolean done;

    public static <T> Base64Codec<T> create() {
        return new Base64Codec<>();
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(RequestException e) {
        error = e;
        done = true;
        notifyAll();
    }

    public T get() throws InterruptedException, ExecutionException {
        try {
            return get(0, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw new ExecutionException(e);
        }
    }

    /** Waits at most the timeout (0 = until answered). */
    public synchronized T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = timeout == 0 ? 0 : System.currentTimeMillis() + unit.toMillis(timeout);
        while (!done) {
            if (end == 0) {
                wait(0);
            } else {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                wait(left);
            }
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
