/*
 * Checks whether a package is present on the device and hands an APK file to the system installer
 * through an ACTION_VIEW intent, reporting each outcome as a boolean instead of throwing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    /**
     * Any exception from getPackageInfo, including the package-not-found case, counts as not
     * installed, so an unknown package name yields false.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean installApk(Activity activity, String filePath, int installApkCode) {
        try {
            File file = new File(filePath);
            // An empty, missing or directory path returns false without starting anything;
            // length() is 0 for a missing file, so the first test alone already rejects it.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                Uri uriForFile;
                if (Build.VERSION.SDK_INT >= 24) {
                    uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);//给目标应用一个临时授权
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uriForFile = Uri.parse("file://" + filePath);
                }
                install.setDataAndType(uriForFile, "application/vnd.android.package-archive");
                // The result comes back to the caller's onActivityResult under installApkCode;
                // true only means the installer screen was launched.
                activity.startActivityForResult(install, installApkCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
