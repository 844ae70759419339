/*
 * Stand-in for FileDownloader under the second set of names the first commit uses (download.
 * DownloadClient / BingeWatchEvent / AdManager2, in RingtoneDownloader). It runs on the same
 * stand-in engine as downloader.Downloader.
 */
package download;

import android.content.Context;

public class DownloadClient {
    private static final DownloadClient INSTANCE = new DownloadClient();

    public static void init(Context context) {
        downloader.Downloader.setup(context);
    }

    public static DownloadClient getInstance() {
        return INSTANCE;
    }

    public BingeWatchEvent create(String url) {
        return new BingeWatchEvent(url);
    }
}
