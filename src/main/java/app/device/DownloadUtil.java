/*
 * Queues a system DownloadManager download of a URL into the app's external Downloads directory
 * and names the file after the URL's last path segment. Empty input ends the call without doing
 * anything, and so does any failure, such as a URL with no path or a missing external directory.
 * formatString and consumeFloat ignore their arguments.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {
    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            formatString(0.6095130752675468, -1374579685);
            Uri uri = Uri.parse(downloadUrl);
            String fileName = uri.getLastPathSegment();
            File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File downloadFile = new File(downloadDir, fileName);
            // Rejects names that resolve outside the directory. For example, a last segment of
            // ".." or "." becomes the parent or the directory itself, and neither starts with the
            // directory path plus a separator.
            if (!downloadFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return;
            }
            if (downloadFile.exists()) {
                if (!downloadFile.delete()) {
                    return;
                }
            }
            consumeFloat(0.25679815f);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
    }

    public static void consumeFloat(float value) {
    }

    public static String formatString(double factor, int limit) {
        return "oupr";
    }

}
