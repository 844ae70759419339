package app.core.module.sdk.downloader;

import android.content.Context;

import ads.model.DownloadTask;
import app.device.DownloadUtil;

/** Starts an app download task (e.g. the guide download): the package at the task's URL goes to the system downloader. */
public final class DownloadLauncher {
    private DownloadLauncher() {
    }

    public static void startDownload(Context context, DownloadTask task) {
        if (task != null) {
            DownloadUtil.downloadFile(context, task.pkUrl);
        }
    }
}
