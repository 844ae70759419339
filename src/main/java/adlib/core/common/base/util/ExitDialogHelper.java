package adlib.core.common.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The risk-control exit notice: once shown it stays flagged (across starts) until reset, so the
 * app can tell that the user was told to leave.
 */
public final class ExitDialogHelper {
    private static final String PREFS = "ad_risk_exit";
    private static final String KEY_SHOWN = "exit_shown";

    private ExitDialogHelper() {
    }

    public static void showExitDialog(Context context) {
        prefs(context).edit().putBoolean(KEY_SHOWN, true).apply();
    }

    public static void resetExit(Context context) {
        prefs(context).edit().remove(KEY_SHOWN).apply();
    }

    public static boolean isExitShown(Context context) {
        return prefs(context).getBoolean(KEY_SHOWN, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
