/*
 * Fetches a file to a target path and reports the outcome through a StringCallback: onFirst with
 * the path on success, onSecond on failure. download first reuses a non-empty file already at the
 * path, then tries a local copy when the source matches the configured local prefix, and only then
 * downloads. With permission already granted it uses the in-process Downloader library; when
 * permission must be requested it uses the system DownloadManager, whose completion broadcast
 * reaches checkDownloadStatus through completeReceiver. The callback, target path and
 * DownloadManager id are single fields, so each call replaces the previous ones.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import config.AbTestConfig;

import app.ads.api.StringCallback;

import downloader.DownloadListener;
import downloader.DownloadTask;
import downloader.Downloader;

public class DownloadHelper {

    /**
     * Created once in the constructor and registered by startDownloadManager. checkDownloadStatus
     * unregisters it only when the tracked download has succeeded, failed or disappeared.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Path handed to onFirst when the DownloadManager finishes; each download route sets it before
     * starting.
     */
    private String downloadPath;

    private StringCallback callback;

    /**
     * Id returned by DownloadManager.enqueue. checkDownloadStatus looks up only this row, so a
     * later enqueue leaves the earlier download untracked.
     */
    private long downloadId;
    private DownloadManager downloadManager;

    public DownloadHelper() {
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE is broadcast for any app's download, so the status is
                // checked by id rather than trusting the broadcast itself.
                checkDownloadStatus(context);
                unusedReceiverInt();
            }

            private String unusedReceiverString(float unused) {
                return "lhtmp";
            }

            private int unusedReceiverInt() {
                return 72181252;
            }
        };
    }

    /**
     * Returns true when the source path starts with the configured local prefix, meaning the
     * request was answered here and no download should start. A file already at the target is kept
     * instead of being copied over, and the callback gets onSecond("") when the target length is
     * not positive.
     */
    private boolean handleLocalFile(String sourcePath, String targetPath) {
        // if config has local-file prefix && url startWith local-file-prefix
        if (!TextUtils.isEmpty(AbTestConfig.getLocalPrefix())
                && sourcePath.startsWith(AbTestConfig.getLocalPrefix())) {
            if (!FileUtils.isFileExists(targetPath)) {
                FileUtils.copy(sourcePath, targetPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(targetPath) > 0) {
                    callback.onFirst(targetPath);
                } else {
                    callback.onSecond("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Maps the DownloadManager row for downloadId to the callback. Success reports downloadPath,
     * and a failure reports onSecond(null). Paused, pending and running states do nothing, which
     * leaves the receiver registered for the next broadcast.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        // downloadManager is assigned only in startDownloadManager, so this lookup relies on that
        // method having run first.
        Cursor c = downloadManager.query(query);
        // If the id is not found, as after a cancel, it is reported as a failure.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成
                    if (callback != null) {
                        callback.onFirst(downloadPath);
                    }
                    // Unregistering once a result is reported stops later completion broadcasts
                    // from reaching this instance.
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onSecond(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
            }
        } else {
            if (callback != null) {
                callback.onSecond(null);
            }
            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }
        }
        c.close();
    }

    /**
     * Runs the download through the Downloader library. Only onCompleted and onError reach the
     * callback; every other listener event is ignored.
     */
    private void downloadFile(String url, String filePath) {
        downloadPath = filePath;
        // Deleting first keeps an earlier or partial file at the path from being taken as the
        // result.
        FileUtils.delete(filePath);
        DownloadTask task = Downloader.getInstance()
                .create(url)
                .setPath(filePath)
                .setListener(new DownloadListener() {
                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (callback != null) {
                            callback.onFirst(filePath);
                        }
                    }

                    @Override
                    public void onWarn(DownloadTask task) {

                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isResumed, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onPaused(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (null != e) {
                            unusedDoubleBool(false, 0.56462187f);
                            // Appending "" turns a null message into the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.showShort(e.getMessage() + "");
                        }
                        if (callback != null) {
                            callback.onSecond(null);
                        }
                        unusedIntString("axoglwcxuv");
                    }

                    private int unusedIntString(String unused) { return -2077737587; }

                    private double unusedDoubleBool(boolean unused, float unused2) {
                        return 0.13951541295120828;
                    }

                    private float unusedFloatLong(long unused, double unused2, float unused3, float unused4) {
                        return 0.9105802f;
                    }

                    private int unusedIntLong(long unused) {
                        return 1703427137;
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {

                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int soFarBytes, int totalBytes) {

                    }
                });
        isAvailable();
        task.start();
    }


    /**
     * Here path is the source URL and fileName the destination file, matching the url and path
     * arguments of download.
     */
    private void startDownloadManager(Context context, String path, String fileName) {
        downloadPath = fileName;
        FileUtils.delete(fileName);
        //建立下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(path));
        //设置在什么网络情况下进行下载
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(fileName)));
        // The DownloadManager is fetched once and kept, because checkDownloadStatus queries it
        // later.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void download(Context context, String url, String path, StringCallback callback) {
        this.callback = callback;
        // On Android 13 and later the media audio and video permissions are checked; below that
        // the "STORAGE" group name is passed to PermissionUtils.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{"STORAGE"};
        if (PermissionUtils.isGranted(permissions)) {
            // A non-empty file already at the path counts as a finished download and is reported
            // without any network work.
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    this.callback.onFirst(path);
                }
            } else {
                isAvailable();
                if (!handleLocalFile(url, path)) {
                    // Downloader is set up with the context before downloadFile asks its singleton
                    // to create a task.
                    Downloader.setup(context);
                    downloadFile(url, path);
                }
            }
        } else {
            // The grant result arrives asynchronously. On grant, the fallback is the system
            // DownloadManager rather than the Downloader library used above.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (FileUtils.getLength(path) > 0) {
                        unusedVoid();
                        if (DownloadHelper.this.callback != null) {
                            DownloadHelper.this.callback.onFirst(path);
                        }
                    } else {
                        unusedStringFlag(true);
                        if (!handleLocalFile(url, path)) {
                            startDownloadManager(context, url, path);
                        }
                    }
                    unusedStringFlag(false);
                }

                private void unusedVoid() {}

                private String unusedStringFlag(boolean unused) { return "ygmytxlrxu"; }

                @Override
                public void onDenied() {
                    if (DownloadHelper.this.callback != null) {
                        // Denial is reported as onSecond("denied"), apart from the null and ""
                        // failure values used by the other paths.
                        DownloadHelper.this.callback.onSecond("denied");
                    }
                    unusedVoid();
                }
            }).request();
        }
    }

    public static boolean isAvailable() {
        return true;
    }

}
