/*
 * Builds Intents that open system settings screens. The permission, data usage and Wi-Fi builders
 * fall back to the general settings screen when IntentUtils reports that nothing resolves the
 * preferred one. appPermissionIntent tries two manufacturer-specific permission editors, then the
 * app details screen, then general settings. Every public builder ends in applyNewTask, which adds
 * FLAG_ACTIVITY_NEW_TASK when asked; SettingsLauncher relies on that flag to start these screens
 * from the application context.
 */
package app.util4;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class IntentFactory {

    private static Intent applyNewTask(Intent intent, boolean newTask) {
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent locationSourceIntent(boolean newTask) {
        Intent intent = new Intent();

        // This builder has no availability check and no fallback, unlike the other builders.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        return applyNewTask(intent, newTask);
    }

    public static Intent permissionIntent(String packageName) {
        return appPermissionIntent(packageName, false);
    }

    public static Intent dataUsageIntent() {
        return dataUsageIntentWithFlag(false);
    }

    public static Intent appPermissionIntent(String packageName, boolean newTask){
        Intent intent = null;

        // 两个可调
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        }else {

            if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)){
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        // A vendor intent that nothing resolves is dropped. The app details screen for "package:"
        // plus the name is tried next, and general settings is the last resort, returned without a
        // check.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsIntent();
            }
        }

        return applyNewTask(intent, newTask);
    }

    public static Intent dataUsageIntentWithFlag(boolean newTask) {
        Intent intent = new Intent();

        // From API 28 the public data usage action is used. Older versions name the settings
        // activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        }else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        if (!IntentUtils.isIntentAvailable(intent)){
            intent = settingsIntent();
        }

        return applyNewTask(intent, newTask);
    }

    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent wifiIntent(boolean newTask){
        Intent intent;

        // When QfqSystemUtil.isAtLeastQ is true, the Settings.Panel internet connectivity action
        // is used instead of the Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()){
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        }else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)){
            intent = settingsIntent();
        }

        return applyNewTask(intent, newTask);
    }

    public static Intent locationSourceIntentDefault() {
        return locationSourceIntent(false);
    }

    public static Intent wifiIntentDefault() {
        return wifiIntent(false);
    }
}
