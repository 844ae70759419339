/*
 * Callbacks that JunkScanner posts through JunkCleanManager.postToMain; onProgress receives a
 * percentage.
 */
package app.scan;

public interface ScanListener {
    void onProgress(int selected, String path, long total);

    void onTotalSize(long total);

    void onAppScanned(AppJunkInfo info);
}
