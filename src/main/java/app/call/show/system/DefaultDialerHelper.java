/*
 * Checks whether the app holds the phone-app role and asks the system to grant it, through
 * RoleManager on API 29 and up and through TelecomManager's default-dialer package below.
 */
package app.call.show.system;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/** Whether this app is the default phone app, and the system request to become it. */
public class DefaultDialerHelper {
    /**
     * Request code of the system prompt; the calling activity's onActivityResult receives the
     * user's answer under 1050.
     */
    public static final int REQUEST_DEFAULT_DIALER = 1050;

    public static boolean isDefaultDialer(Context context) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager rm = context.getSystemService(RoleManager.class);
            // A device where the dialer role is unavailable counts as not default.
            return rm != null && rm.isRoleAvailable(RoleManager.ROLE_DIALER) && rm.isRoleHeld(RoleManager.ROLE_DIALER);
        }
        TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return tm != null && context.getPackageName().equals(tm.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        // Already being the default means no prompt is shown.
        if (activity == null || isDefaultDialer(activity)) return;
        Intent intent;
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager rm = activity.getSystemService(RoleManager.class);
            if (rm == null || !rm.isRoleAvailable(RoleManager.ROLE_DIALER)) return;
            intent = rm.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        try {
            // Any exception from starting the prompt, such as no activity to handle it, is
            // swallowed, so the call then does nothing.
            activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
        } catch (Exception ignored) {
        }
    }
}
