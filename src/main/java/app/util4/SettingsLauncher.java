/*
 * Opens system settings screens from the application context. Each method takes an Intent built
 * with the new-task flag, from IntentFactory or from IntentUtils for app details, and starts it
 * only when something resolves it.
 */
package app.util4;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    private static void startActivity(Intent intent) {
        // When no activity matches, nothing happens and no error surfaces. Starting an activity
        // from the Application context needs FLAG_ACTIVITY_NEW_TASK, which is why every caller
        // asks for it.
        if (IntentUtils.isIntentAvailable(intent)){

            Utils.getApp().startActivity(intent);
        }
    }

    public static void openWifiSettings(){
        startActivity(IntentFactory.wifiIntent(true));
    }

    public static void openAppPermissionSettings(){
        startActivity(IntentFactory.appPermissionIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openDataUsageSettings(){
        startActivity(IntentFactory.dataUsageIntentWithFlag(true));
    }

    public static void openLocationSettings(){
        startActivity(IntentFactory.locationSourceIntent(true));
    }
}
