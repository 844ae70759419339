/*
 * Carries one progress snapshot from JunkScanner's worker thread; run, posted to the main thread,
 * passes the stored index, file and running total to reportProgress.
 */
package app.scan;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final JunkScanner owner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(JunkScanner owner, int index, File file, long size) {
        this.owner = owner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        owner.reportProgress(index, file, size);
    }

}
