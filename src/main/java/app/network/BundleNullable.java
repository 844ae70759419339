package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.request.Request;

/**
 * The app's request queue: each added request is sent on a background thread and its answer (or
 * error) delivered on the main looper; a request whose callback is a blocking future gets it on the
 * worker thread, so a caller waiting on the future is not stuck behind the main looper.
 */
public class BundleNullable {
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "app-request");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public <T> Request<T> add(Request<T> request) {
        executor.execute(() -> {
            Runnable delivery = request.perform();
            if (request.deliversOnWorker()) {
                delivery.run();
            } else {
                main.post(delivery);
            }
        });
        return request;
    }
}
