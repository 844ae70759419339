/*
 * Starts and cancels at most one scan and one delete at a time on an executor the caller supplies.
 * Starting either one first stops the previous run by clearing its running flag, so the old task
 * ends at its next check rather than at once. results is only cleared and refilled by this class;
 * the scanner does not write to it.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.model.AppFolder;

public class ScanManager {

    private final List<AppFolder> results = new ArrayList<>();
    private JunkScanner scanner;
    private FileDeleter deleter;

    public void startScan(Context context, ExecutorService pool, ScanListener listener) {
        stopScan();
        results.clear();
        scanner = new JunkScanner(context, listener);
        pool.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            scanner.setRunning(false);
            scanner = null;
        }
    }

    /**
     * Returns the live internal list, so later setResults or startScan calls change what callers
     * hold.
     */
    public List<AppFolder> getResults() {
        return results;
    }

    public void startDelete(List<String> paths, ExecutorService pool, DeleteListener callback) {
        stopDelete();
        deleter = new FileDeleter(paths, callback);
        pool.execute(deleter);
    }

    public void stopDelete() {
        if (deleter != null) {
            deleter.setRunning(false);
            deleter = null;
        }
    }

    /**
     * Copies the given items in; null or empty leaves the list empty.
     */
    public void setResults(List<AppFolder> newResults) {
        results.clear();
        if (newResults != null && !newResults.isEmpty()) {
            results.addAll(newResults);
        }
    }

}
