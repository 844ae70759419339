/* Stand-in for FileDownloader's listener under the name download.AdManager2 (see DownloadClient). */
package download;

/**
 * Every callback is empty here; FileDownloader's listener leaves its core callbacks abstract.
 */
public class AdManager2 {
    public void onPending(BingeWatchEvent task, int soFarBytes, int totalBytes) {}

    public void onStarted(BingeWatchEvent task) {}

    public void onConnected(BingeWatchEvent task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {}

    public void onProgress(BingeWatchEvent task, int soFarBytes, int totalBytes) {}

    public void onBlockComplete(BingeWatchEvent task) {}

    public void onRetry(BingeWatchEvent task, Throwable ex, int retryingTimes, int soFarBytes) {}

    public void onCompleted(BingeWatchEvent task) {}

    public void onPaused(BingeWatchEvent task, int soFarBytes, int totalBytes) {}

    public void onError(BingeWatchEvent task, Throwable e) {}
}
