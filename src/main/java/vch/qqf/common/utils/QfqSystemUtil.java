/*
 * Reads manifest meta-data and the version name and code from the package manager. It also finds
 * the current process name to tell the main process apart from others. Package lookups that fail
 * return null, an empty string or 0 instead of throwing.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

/**
 * Package, process and platform facts.
 */
public final class QfqSystemUtil {

    private QfqSystemUtil() {
    }

    /** The manifest {@code <meta-data>} value under {@code key} as a string, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null || !meta.containsKey(key)) {
                return null;
            }
            Object value = meta.get(key);
            // Meta-data values can be numbers or booleans as well as strings. String.valueOf turns
            // each into text, so an integer value of 100 returns "100".
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // versionName can itself be null when the manifest sets none, so the empty string only
        // covers a failed lookup.
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        // From API 28 the platform reports the name directly. Earlier versions search the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // The list can be null or can lack this process. Null is then returned, and
            // isMainProcess counts that as the main process.
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo p : list) {
                    if (p.pid == pid) {
                        return p.processName;
                    }
                }
            }
        }
        return null;
    }

    /** True in the process named after the package; a process name that cannot be read counts as main. */
    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // A process declared with a suffix such as :remote has a name that differs from the
        // package, so this returns false.
        return name == null || name.equals(context.getPackageName());
    }

    public static boolean isAtLeastQ() {
        // Q is API level 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
