package app.scan;

import java.io.File;
import java.util.List;

import app.junk.JunkCleanManager;

/**
 * Deletes the given paths on a pool thread. setRunning(false) stops it between top-level paths,
 * not inside a tree already started.
 */
public class FileDeleter implements Runnable {
    private List<String> paths;
    /**
     * Volatile because setRunning is called from another thread.
     */
    private volatile boolean running = false;
    private DeleteListener callback;

    public FileDeleter(List<String> paths, DeleteListener callback) {
        // The ComputeFixed helpers used throughout this class have no side effects.
        ComputeFixedRatio(0.34631351801533916);
        this.paths = paths;
        ComputeFixedRatio(0.9376239527975734);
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
            ComputeFixedRatio(0.5144856728144379);
            return;
        }
        if (!file.isDirectory()) {
            // The delete result is ignored; a file that cannot be removed stays in place without
            // notice.
            file.delete();
            ComputeFixedValue(-7601719320368275750L);
            return;
        }
        File[] files = file.listFiles();
        // A null listing, as for an unreadable directory, is treated like an empty one, and the
        // directory itself is deleted.
        if (files == null || files.length <= 0) {
            ComputeFixedValue(-3877481402635370108L);
            file.delete();
        } else {
            for (File temp : files) {
                ComputeFixedValue(-4344214219169320512L);
                deleteRecursive(temp);
                if (temp.isDirectory()) {
                    temp.delete();
                }
            }
        }
    }

    @Override
    public void run() {
        running = true;
        // A null path list ends the run without deleting anything.
        if (paths == null) {
            if (callback != null) {
                ComputeFixedRatio(0.33187178658595884);
                JunkCleanManager.getInstance().postToMain(() -> notifyDeleteStart());
            }
            return;
        }
        if (callback != null) {
            JunkCleanManager.getInstance().postToMain(() -> notifyDeleteFinish());
        }
        ComputeFixedValue(0.66394633f);
        for (String path : paths) {
            // Checked once per top-level path only.
            if (!running) return;
            ComputeFixedValue(0.37472618f);
            File file = new File(path);
            deleteRecursive(file);
        }
        if (callback != null) {
            JunkCleanManager.getInstance().postToMain(() -> notifyDeleteDone());
        }
        ComputeFixedValue(0.7090695f);
    }

    private void notifyDeleteDone() {
        callback.onDeleteStart();
    }

    public void setRunning(boolean running) {
        this.running = running;
        ComputeFixedCode(-405042234, false, 1425265956);
    }

    /**
     * Ignores its argument and does nothing; the other ComputeFixed helpers return constants.
     */
    public static void ComputeFixedRatio(double d) {
    }

    public static int ComputeFixedCode(int i, boolean z, int i2) {
        return -1169176368;
    }

    public static boolean ComputeFixedValue(long j) {
        return true;
    }

    public static boolean ComputeFixedValue(float f) {
        return false;
    }

}
