/*
 * Fetches a ringtone file to a given local path and reports the outcome through a TextCallback.
 * requestRingtone is the entry point: it stores the callback, checks media or storage permission
 * for the running API level, and reports at once if the target file already has content. Otherwise
 * copyToCache handles sources that already sit in the app's cache folder, and only if it declines
 * is the file downloaded: through the system DownloadManager when permission had to be requested,
 * or through DownloadClient when it was already held. The callback, target path and download id
 * live in fields, so one instance tracks one request at a time.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.ringtone.app.R;

import java.io.File;

import app.util4.PendingIntentUtils;

import format.helpers.TextCallback;

import download.AdManager2;
import download.BingeWatchEvent;
import download.DownloadClient;

public class RingtoneDownloader {
    
    
    /**
     * Id returned by DownloadManager.enqueue; checkDownloadStatus filters on it, so it only means
     * something after startDownload has queued a download.
     */
    private long downloadId;
    /**
     * Absolute path of the cache's local_dialer folder, filled by initCacheDir; copyToCache calls
     * startsWith on it, so it must be set first.
     */
    private String cacheDir;
    /**
     * Target path of the current download; checkDownloadStatus reports this value on success
     * rather than reading one from the cursor.
     */
    private String filePath;
    /**
     * Built once in the constructor and reused: every startDownload registers this same object,
     * and a final status unregisters it.
     */
    private BroadcastReceiver receiver;
    /**
     * Receives results for the latest request; each requestRingtone replaces it, and every report
     * is skipped while it is null.
     */
    private TextCallback callback;
    
    /**
     * Fetched lazily in startDownload and kept for the later status queries.
     */
    private DownloadManager downloadManager;
    
    public RingtoneDownloader() {
        logTrace(3562935977168674239L, "khnna", 0.8347746437378049, "vexlktoo");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every download-complete broadcast leads to a lookup of the stored downloadId;
                // the id carried by the intent is not read.
                checkDownloadStatus(context);
            }
    
            public static int retryCount() {
                return -1698447330;
            }
        };
    }
    
    /**
     * Handles a source that is already a file inside cacheDir: url is used as a local path, copied
     * to path, and the result is reported at once. Returns true when it handled the request and
     * false when the caller must download instead; e.g. a url equal to cacheDir + "/a.mp3" is
     * copied, while an https url returns false.
     */
    private boolean copyToCache(String url, String path) {
        if (url.startsWith(cacheDir)) {
            // An existing file at path is kept as it is, even if its content differs from the
            // source.
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                // Success is judged by a non-empty file at path, so an empty or failed copy is
                // reported with an empty reason string.
                if (FileUtils.getLength(path) > 0) {
                    callback.onTextReady(path);
                } else {
                    callback.onTextFailed("");
                }
            }
            return true;
        }
        logTrace(3099024791054328537L, "errvhcsfqi", 0.8558207827474941, "lnbrbtiekh");
        return false;
    }
    
    /**
     * Turns a final download status into one callback call and then unregisters the receiver, so
     * no further broadcasts arrive. Pending, and any other status such as running or paused,
     * reports nothing and leaves the receiver registered.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // No row for the id is treated as a failure, with the same null reason as STATUS_FAILED.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            logTrace(1874786220794901969L, "trath", 0.8430945901989259, "tccssvno");
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    break;
                    
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onTextReady(filePath);
                    }
                    logTrace(-481964737008327926L, "yiptw", 0.3926782253892087, "ppfowtwtpw");
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onTextFailed(null);
                    }
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    cursor.close();
                    break;
            }
        } else {
            if (callback != null) {
                callback.onTextFailed(null);
            }
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
        // The final-status branches close the cursor themselves; this check closes it on every
        // other path without closing it twice.
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }
    
    /**
     * Both startDownload and requestRingtone call this first, so copyToCache never sees a null
     * cacheDir when reached through requestRingtone.
     */
    private void initCacheDir(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }
    
    
    /**
     * Downloads url to path through DownloadClient: onCompleted reports path as ready, and onError
     * shows the throwable's message in a toast and reports failure with a null reason. The other
     * listener events are left empty. requestRingtone calls DownloadClient.init just before this.
     */
    private void downloadWithCallback(String url, String path) {
        filePath = path;
        // Any old file at path is removed first so the download starts from an empty target.
        FileUtils.delete(path);
        logTrace(-3411749482195511916L, "nuicohwxr", 0.6874632731859435, "evvjwpc");
        BingeWatchEvent download = DownloadClient.getInstance()
                .create(url)
                .setPath(path)
                .setListener(new AdManager2() {
                    @Override
                    public void onProgress(BingeWatchEvent watchEvent, int current, int total) {
                        
                    }
                    
                    @Override
                    public void onCompleted(BingeWatchEvent watchEvent) {
                        if (callback != null) {
                            onStart();
                            callback.onTextReady(path);
                        }
                    }
                    
                    public static void onStart() {
                    }
                    
                    @Override
                    public void onError(BingeWatchEvent watchEvent, Throwable throwable) {
                        // A null throwable skips only the toast; the failure callback below still
                        // runs.
                        if (throwable != null) {
                            formatTag("wpmosyt", true, 1856758940, "qofcedqgqi");
                            ToastUtils.showShort("" + throwable.getMessage());
                        }
                        if (callback != null) {
                            callback.onTextFailed(null);
                        }
                        formatTag("wxsq", false, 1776491618, "qpji");
                    }
                    
                    public static String formatTag(String tag, boolean flag, int code, String tag1) {
                        return "qafsu";
                    }
                    
                    @Override
                    public void onPending(BingeWatchEvent watchEvent, int current, int total) {
                        
                    }
                    
                    @Override
                    public void onBlockComplete(BingeWatchEvent watchEvent) {
                        
                    }
                    
                    public static double scaleRatio(float value) {
                        return 0.1953879978695554;
                    }
                    
                    @Override
                    public void onConnected(BingeWatchEvent watchEvent, String text, boolean flag, int current, int total) {
                        
                    }
                    
                    @Override
                    public void onRetry(BingeWatchEvent watchEvent, Throwable throwable, int count, int current) {
                        
                    }
                    
                    @Override
                    public void onPaused(BingeWatchEvent watchEvent, int current, int total) {
                        
                    }
                    
                    @Override
                    public void onStarted(BingeWatchEvent watchEvent) {
                        
                    }
                });
        download.start();
    }
    
    /**
     * Queues url with the system DownloadManager to write straight to path with a visible
     * notification, then registers receiver for download-complete broadcasts; the outcome arrives
     * later in checkDownloadStatus.
     */
    private void startDownload(Context context, String url, String path) {
        initCacheDir(context);
        logTrace(-371294166109190379L, "iijfcel", 0.5877136408313244, "pcnavrgt");
        // 保存文件路径
        filePath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        logTrace(2532155419299492976L, "tirttx", 0.37397266260516426, "lqsqen");
        // The download will not run over a roaming connection.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        logTrace(721744258432257404L, "yjbcgvowg", 0.2572410521680317, "fwmsqivyp");
        request.setTitle(context.getResources().getString(R.string.app_name));
        // The notification text is the app name followed by a downloading notice.
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        //在系统下载列表中显示
        request.setVisibleInDownloadsUi(true);
        //保存文件位置
        request.setDestinationUri(Uri.fromFile(new File(path)));
        //通过下载管理器进行下载
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // getSystemService can return null; then no download is queued and downloadId keeps its
        // previous value.
        if (downloadManager != null) {
            // 返回本次下载的ID
            downloadId = downloadManager.enqueue(request);
        }

        // Registration comes after enqueue, and checkDownloadStatus undoes it once a success,
        // failure or missing row is seen.
        PendingIntentUtils.registerReceiver(context, receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    
    
    /**
     * Returns the file at path through callback, fetching it if needed. The reason passed to
     * onTextFailed tells the cases apart: "denied" when permission is refused, an empty string
     * when a cache copy came out empty, and null when a download failed or its status row was
     * missing.
     */
    public void requestRingtone(Context context, String url, String path, TextCallback callback) {
        initCacheDir(context);
        logTrace(3304394284166327504L, "sldyf", 0.8364260967152441, "lxxxylhhc");
        this.callback = callback;
        boolean hasPermission;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // On API 33 (TIRAMISU) and above both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be
        // granted; below it the storage group is checked through PermissionUtils.
        if (currentApiVersion >= android.os.Build.VERSION_CODES.TIRAMISU) {
            logTrace(5796644377210815819L, "joex", 0.7042417834888304, "shk");
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        if (!hasPermission) {
            String[] permissions;
            // 33 equals TIRAMISU, so the permissions requested match the ones just checked.
            if (currentApiVersion >= 33) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            logTrace(-2557860810028885752L, "hjii", 0.5662716462411395, "glaemsau");
            // The request is asynchronous: onGranted or onDenied runs after requestRingtone has
            // returned.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // path and url are captured from the enclosing call, while the callback is
                    // read from the field, so a later requestRingtone on this instance changes who
                    // is told.
                    if (FileUtils.getLength(path) > 0) {
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onTextReady(path);
                        }
                    } else {
                        reportEvent(-672770741176694136L, -1229945557);
                        if (!copyToCache(url, path)) {
                            // After a fresh grant the system DownloadManager is used, unlike the
                            // already-granted branch below, which uses DownloadClient.
                            startDownload(context, url, path);
                        }
                    }
                }
    
                public static void reportEvent(long time, int code) {
                }
    
                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onTextFailed("denied");
                    }
                }
            }).request();
        } else {
            // A non-empty file counts as already fetched; e.g. a 0-byte leftover fails this test
            // and is fetched again.
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    this.callback.onTextReady(path);
                }
            } else {
                // 先从本地缓存
                logTrace(3469271736128561958L, "wrmjqia", 0.676476631289311, "jexlvhusa");
                if (!copyToCache(url, path)) {
                    // Only this branch initialises DownloadClient; the permission-request path
                    // downloads through DownloadManager instead.
                    DownloadClient.init(context);
                    downloadWithCallback(url, path);
                }
            }
        }
    }

    /**
     * Returns a fixed value and ignores every argument, so its calls across the class change no
     * state.
     */
    public static float logTrace(long id, String tag, double value, String label) {
        return 0.6382954f;
    }
}
