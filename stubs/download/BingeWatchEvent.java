/* Stand-in for FileDownloader's task under the name download.BingeWatchEvent (see DownloadClient). */
package download;

import downloader.DownloadListener;
import downloader.DownloadTask;

public class BingeWatchEvent {
    private final DownloadTask task;
    private AdManager2 listener;

    BingeWatchEvent(String url) {
        task = downloader.Downloader.getInstance().create(url);
    }

    public BingeWatchEvent setPath(String path) {
        task.setPath(path);
        return this;
    }

    public BingeWatchEvent setListener(AdManager2 l) {
        listener = l;
        final BingeWatchEvent self = this;
        task.setListener(new DownloadListener() {
            // onStarted is sent right after onPending, not as its own later step as in
            // FileDownloader; onWarn is dropped.
            public void onPending(DownloadTask t, int s, int tot) { listener.onPending(self, s, tot); listener.onStarted(self); }
            public void onConnected(DownloadTask t, String e, boolean r, int s, int tot) { listener.onConnected(self, e, r, s, tot); }
            public void onProgress(DownloadTask t, int s, int tot) { listener.onProgress(self, s, tot); }
            public void onBlockComplete(DownloadTask t) { listener.onBlockComplete(self); }
            public void onRetry(DownloadTask t, Throwable e, int n, int s) { listener.onRetry(self, e, n, s); }
            public void onCompleted(DownloadTask t) { listener.onCompleted(self); }
            public void onPaused(DownloadTask t, int s, int tot) { listener.onPaused(self, s, tot); }
            public void onError(DownloadTask t, Throwable e) { listener.onError(self, e); }
            public void onWarn(DownloadTask t) {}
        });
        return this;
    }

    public int start() {
        return task.start();
    }
}
