/* Stand-in for FileDownloader's BaseDownloadTask (see Downloader): one URL fetched into one path. */
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {
    private final String url;
    private String path;
    private DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public int start() {
        if (listener != null) main.post(() -> listener.onPending(this, 0, 0));
        Thread t = new Thread(this::run, "downloader");
        t.start();
        return url.hashCode();
    }

    private void run() {
        URLConnection conn = null;
        try {
            conn = new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) conn).getResponseCode();
                if (code / 100 != 2) throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            final int total = conn.getContentLength();
            final URLConnection c = conn;
            // Unlike FileDownloader, which can resume a partial download, this stub always reports
            // a fresh start (isContinue false, zero bytes so far) and rewrites the target from the
            // beginning.
            if (listener != null) main.post(() -> listener.onConnected(this, c.getHeaderField("ETag"), false, 0, total));
            File target = new File(path);
            if (target.getParentFile() != null) target.getParentFile().mkdirs();
            int soFar = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    soFar += n;
                    final int done = soFar;
                    if (listener != null) main.post(() -> listener.onProgress(this, done, total));
                }
            }
            // Both run on the main thread here; FileDownloader calls onBlockComplete off it.
            if (listener != null) main.post(() -> {
                listener.onBlockComplete(this);
                listener.onCompleted(this);
            });
        } catch (final Exception e) {
            if (listener != null) main.post(() -> listener.onError(this, e));
        } finally {
            if (conn instanceof HttpURLConnection) ((HttpURLConnection) conn).disconnect();
        }
    }

}
