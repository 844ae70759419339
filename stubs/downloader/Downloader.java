/*
 * Stand-in for FileDownloader (com.liulishuo.filedownloader), which the first commit calls under the
 * names downloader.Downloader / DownloadTask / DownloadListener. The real library runs its work in a
 * bound download service; this one fetches the URL over HttpURLConnection on a background thread
 * into the given path and reports pending / connected / progress / completed or error on the main
 * thread.
 */
package downloader;

import android.content.Context;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private static Context appContext;

    public static void setup(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return appContext;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
