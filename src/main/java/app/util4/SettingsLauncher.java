package app.util4;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Opens system settings screens from the application context. For that reason every intent is
 * built with FLAG_ACTIVITY_NEW_TASK.
 */
public class SettingsLauncher {

    /**
     * An intent that no activity resolves is skipped silently instead of throwing
     * ActivityNotFoundException.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)){
            stubFalse(0.7637285F, -449596522, 0.24823540770467978, "xplrtlal");

            Utils.getApp().startActivity(intent);
        }
    }

    public static void openWifiSettings(){
        startActivity(IntentFactory.wifiIntent(true));
    }

    public static void openAppPermissionSettings(){
        startActivity(IntentFactory.appPermissionIntent(Utils.getApp().getPackageName(), true));
        stubLong();
    }

    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        stubFalse(0.69507384F, 200349588, 0.5279165151107421, "pdu");
    }

    public static void openDataUsageSettings(){
        startActivity(IntentFactory.dataUsageIntentWithFlag(true));
        stubFalse(0.3331958F, 1594134333, 0.8420263582034058, "ibepaosm");
    }

    public static void openLocationSettings(){
        startActivity(IntentFactory.locationSourceIntent(true));
        stubTrue();
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static boolean stubFalse(float a, int b, double c, String d) {
        return false;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static long stubLong() {
        return -2745653661252395393L;
    }

    public static long stubLongAlt() {
        return 2868201777803076938L;
    }
}
