/*
 * Finds per-app junk folders and measures them on a worker thread. run first gathers folders for
 * each installed package into appFolders, from the path database and from a package-named folder
 * on external storage, counting them in fileCount; it then walks every folder and sums byte sizes.
 * Progress, per-app AppJunkInfo updates and the final total are posted to the main thread through
 * JunkCleanManager.postToMain. Clearing the volatile running flag through setRunning makes both
 * phases stop at their next check.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.junk.JunkCleanManager;
import app.model.AppFolder;

public class JunkScanner implements Runnable {
    private final Context context;
    private final ScanListener listener;
    /**
     * Package name to its folders; lists from the database are stored as returned and later
     * extended by addAppFolder.
     */
    private final Map<String, List<AppFolder>> appFolders = new HashMap<>();
    private final Map<String, AppJunkInfo> appInfos = new HashMap<>();
    /**
     * Number of folders gathered, used as the divisor for progress percentages.
     */
    private int fileCount;
    private volatile boolean running = false;
    private PackageManager packageManager;

    public JunkScanner(Context context, ScanListener listener) {
        // getApplicationContext is called on the argument directly, so a null context throws here.
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
    }

    private void sendProgress(int index, File file, long size) {
        // Percentage of folders processed in integer math: index 3 of fileCount 12 gives 25.
        // computeSizes only posts progress when fileCount is above zero.
        listener.onProgress(index * 100 / fileCount, file.getAbsolutePath(), size);
    }

    // Copies the bundled path database from the assets unless it already exists.
    private void copyPathDatabase(Context context) throws IOException {
        File target = context.getDatabasePath("filepath.db");
        if (target.exists()) return;
        File parent = target.getParentFile();
        // If the database directory can't be created, it returns without copying and without an
        // error.
        if (!parent.exists() && !parent.mkdirs()) return;
        try (InputStream is = context.getAssets().open("filepath.db");
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(target);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            byte[] buf = new byte[2048];
            int len;
            while ((len = bis.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.flush();
        } catch (IOException e) {
            // Removes a partial copy so the exists check does not skip the copy on the next scan.
            target.delete();
            throw e;
        }
    }


    private void scanInstalledApps() {
        try {
            copyPathDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) return;
        // GET_UNINSTALLED_PACKAGES also lists packages that were removed but kept their data.
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : applications) {
            if (!running) return;
            // Skips this app's own package.
            if (context.getPackageName().equals(info.packageName)) continue;
            List<AppFolder> folderList = PathDatabase.getInstance(context).pathDao().getFolders(info.packageName);
            if (folderList != null && !folderList.isEmpty()) {
                // put replaces any earlier list for this package; its folders are added to fileCount.
                appFolders.put(info.packageName, folderList);
                fileCount += folderList.size();
            }
            AppFolder appFolder = new AppFolder(info.packageName);
            // Default candidate: the AppFolder's own path for the package, appended to the
            // external storage root. It is added only if it exists, and addAppFolder drops it if
            // the database list already holds that path.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + appFolder.getPath();
            appFolder.setPath(path);
            boolean isExisting = isExistingPath(appFolder.getPath());
            if (isExisting) {
                addAppFolder(appFolders, appFolder);
            }
        }
    }

    private void updateAppInfo(String packageName, long size, boolean expanded) {
        // A zero size never creates or updates an entry, so a package shows up only once it has
        // bytes.
        if (size == 0) return;
        AppJunkInfo info = appInfos.get(packageName);
        if (info == null) {
            info = new AppJunkInfo();
            info.setSelected(true);
            appInfos.put(packageName, info);
        }
        if (packageManager != null) {
            // Label and icon are reloaded on every call; lookup failures, such as a missing
            // package, are swallowed and leave them unset or as before.
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }
        info.setPackageName(packageName);
        info.setExpanded(expanded);
        info.setSize(size);
        if (listener != null) {
            // The same object is posted each time and keeps changing, so the listener may see
            // values newer than those at posting.
            final AppJunkInfo infoCopy = info;
            JunkCleanManager.getInstance().postToMain(() -> notifyAppScanned(infoCopy));
        }
    }

    /**
     * Called by ProgressTask, which runs on the main thread.
     */
    public void reportProgress(int index, File file, long totalSize) {
        sendProgress(index, file, totalSize);
    }

    private void reportTotal(long total) {
        listener.onTotalSize(total);
    }


    /**
     * Adds folder unless its path is already in the package's list, creating the list if needed;
     * fileCount rises only on an actual add.
     */
    private void addAppFolder(Map<String, List<AppFolder>> map, AppFolder folder) {
        if (folder == null) return;
        List<AppFolder> folders = map.get(folder.getPackageName());
        if (folders == null) {
            folders = new ArrayList<>();
        }
        if (!folders.isEmpty()) {
            for (AppFolder temp : folders) {
                if (folder.getPath().equals(temp.getPath())) {
                    return;
                }
            }
        }
        folders.add(folder);
        map.put(folder.getPackageName(), folders);
        fileCount++;
    }


    private void computeSizes() {
        long total = 0L;
        int processed = 0;
        for (Map.Entry<String, List<AppFolder>> entry : appFolders.entrySet()) {
            // Stopping here skips the final total; stopping inside the inner loop still reports
            // the partial package total below.
            if (!running) return;
            String packageName = entry.getKey();
            List<AppFolder> paths = appFolders.get(packageName);
            if (paths == null || paths.isEmpty()) continue;
            long appTotal = 0L;
            for (AppFolder folder : paths) {
                if (!running) break;
                // Counts folders across all packages, matching how fileCount was built.
                processed++;
                File file = new File(folder.getPath());
                // appTotal is passed so computeSize can report the running package size while it
                // walks.
                long size = computeSize(packageName, file, appTotal);
                folder.setSize(size);
                appTotal += size;
                total += size;
                if (listener != null && fileCount > 0) {
                    // Each post carries the cumulative total over all packages so far.
                    JunkCleanManager.getInstance().postToMain(new ProgressTask(this, processed, file, total));
                }
            }
            updateAppInfo(packageName, appTotal, true);
        }
        if (listener != null) {
            final long ts = total;
            JunkCleanManager.getInstance().postToMain(() -> reportTotal(ts));
        }
    }


    private void notifyAppScanned(AppJunkInfo info) {
        listener.onAppScanned(info);
    }

    @Override
    public void run() {
        running = true;
        scanInstalledApps();
        computeSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns the byte size of file, or of everything below it; missing files and unreadable
     * directories count as 0. appSize is the package total before this file, so each finished
     * child sends appSize plus the bytes so far: with appSize 100 and children of 10 and 5 bytes,
     * updates go out for 110 and 115, with expanded false.
     */
    public long computeSize(String packageName, File file, long appSize) {
        long fSize = 0L;
        if (file == null || !file.exists()) return 0L;
        if (!file.isDirectory()) return file.length();
        File[] files = file.listFiles();
        if (files == null) return 0L;
        for (File temp : files) {
            // On cancel the partial sum is returned.
            if (!running) return fSize;
            fSize += computeSize(packageName, temp, appSize + fSize);
            updateAppInfo(packageName, appSize + fSize, false);
        }
        return fSize;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }
}
