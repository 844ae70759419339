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

    /** The stand-in needs no service to bind, so there is nothing to set up. */
    public static void setup(Context context) {
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
