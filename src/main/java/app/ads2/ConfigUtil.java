package app.ads2;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import calnevan.bqkuwldhr2.runluqwfo8.sklqbj3.egmqkeois0.ActivityTracker;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Process and environment answers for the start. SDK init, login and service registration run in the app's
 * main process only; consent itself is checked where it is needed (PrivacyActivity.hasShownPrivacy in
 * LoginManager.initSdk and SdkApplication).
 */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    private static String processName(Context context) {
        return Application.getProcessName();
    }

    public static boolean isMainProcess(Context context) {
        String name = processName(context);
        return name == null || name.isEmpty() || name.equals(context.getPackageName());
    }

    /**
     * Whether this process takes the full start (SdkApplication): the main process. The ":channel" and other
     * processes take the other branch. Without consent the main process still sets up login, which itself
     * waits for consent.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return isMainProcess(context);
    }

    public static boolean isEnvReady(Context context) {
        return isMainProcess(context);
    }

    public static boolean isConfigEnabled(Context context) {
        return isMainProcess(context);
    }

    /** Whether an activity of the app is alive (then the splash is started directly). */
    public static boolean isAppRunning(Context context) {
        return ActivityTracker.getInstance().getTopActivity() != null;
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The referral code this install came with, if one was stored. */
    public static String getInstallCode(Context context) {
        return QfqPreferencesUtil.getString(context, "install_code", "");
    }

    /** The app's version name (shown as "v%s" in the settings). */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
