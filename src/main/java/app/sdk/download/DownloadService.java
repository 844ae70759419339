/*
 * Runs one background download per start command: the URL comes from the intent extra, the bytes
 * stream into a fixed file under the app's files directory, and the thread stops its start id when
 * it ends, whether or not the download worked. A failed download deletes the partial file, and
 * each run writes over the same target.
 */
package app.sdk.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update package named by the "appurl" extra into the app's files ("update.apk"), off the main
 * thread, and stops when done.
 */
public class DownloadService extends Service {
    public static final String EXTRA_URL = "appurl";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or a missing or empty extra, stops this start id at once without starting
        // a thread.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            File target = new File(getFilesDir(), "update.apk");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    // The loop ends when read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any failure here, such as a malformed URL or an HTTP error thrown by
                // getInputStream, deletes the partly written file so no truncated package is left.
                target.delete();
            }
            // stopSelf with a start id stops the service only if no newer start came in, so a
            // later download keeps it running.
            stopSelf(startId);
        }, "app-update").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
