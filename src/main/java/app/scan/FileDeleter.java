/*
 * Deletes a list of paths on a worker thread and reports start and finish to a DeleteListener on
 * the main thread through JunkCleanManager.postToMain. Each path goes through deleteRecursive, so
 * a directory holding files is emptied, and directories inside it are removed after their own
 * contents. Clearing running through setRunning stops the loop before the next path.
 */
package app.scan;

import java.io.File;
import java.util.List;

import app.junk.JunkCleanManager;

public class FileDeleter implements Runnable {
    private List<String> paths;
    /**
     * Volatile, so a setRunning call from another thread is seen by the loop in run.
     */
    private volatile boolean running = false;
    private DeleteListener callback;

    public FileDeleter(List<String> paths, DeleteListener callback) {
        this.paths = paths;
        this.callback = callback;
    }

    private void notifyDeleteStart() {
        callback.onDeleteStart();
    }

    private void notifyDeleteFinish() {
        callback.onDeleteFinish();
    }


    // Deletes plain files and empty directories; a non-empty directory has its contents removed,
    // subdirectories included, and is itself kept.
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            file.delete();
        } else {
            for (File temp : files) {
                deleteRecursive(temp);
                if (temp.isDirectory()) {
                    // A child directory that had contents is kept by deleteRecursive, so it is
                    // deleted here once it has been emptied.
                    temp.delete();
                }
            }
        }
    }

    @Override
    public void run() {
        running = true;
        // A null list posts only the finish callback, with no start callback.
        if (paths == null) {
            if (callback != null) {
                JunkCleanManager.getInstance().postToMain(() -> notifyDeleteFinish());
            }
            return;
        }
        if (callback != null) {
            JunkCleanManager.getInstance().postToMain(() -> notifyDeleteStart());
        }
        for (String path : paths) {
            // On cancel it returns without posting the finish callback.
            if (!running) return;
            File file = new File(path);
            deleteRecursive(file);
        }
        if (callback != null) {
            JunkCleanManager.getInstance().postToMain(() -> notifyDeleteDone());
        }
    }

    private void notifyDeleteDone() {
        callback.onDeleteFinish();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

}
