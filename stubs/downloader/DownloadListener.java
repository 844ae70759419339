/* Stand-in for FileDownloader's FileDownloadListener (see Downloader). */
package downloader;

/**
 * Unlike FileDownloader's listener, the connected, block-complete and retry callbacks are abstract
 * here too.
 */
public abstract class DownloadListener {
    public abstract void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onConnected(DownloadTask task, String etag, boolean isResumed, int soFarBytes, int totalBytes);

    public abstract void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onBlockComplete(DownloadTask task);

    public abstract void onRetry(DownloadTask task, Throwable e, int retryingTimes, int soFarBytes);

    public abstract void onCompleted(DownloadTask task);

    public abstract void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    public abstract void onError(DownloadTask task, Throwable e);

    public abstract void onWarn(DownloadTask task);
}
