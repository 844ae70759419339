/*
 * Stores an expiry moment in preferences as epoch milliseconds under a caller's key, and later
 * compares the current time against it. Setting adds an offset to the current time. Checking
 * reports expired only once the clock has passed the stored value.
 */
package app.ringtone2;

import android.content.Context;
import android.text.TextUtils;

import sdk.login.LoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Preferences helper for expiry-timestamp checks.
 */
public class ExpiryPrefs {

    /**
     * Returns false without reading preferences when the context is null or the login manager has
     * no config.
     */
    public static boolean isExpired(Context context, String key) {
        if (context == null) return false;
        stubCheck(false, 662850740, true);
        if (LoginManager.getInstance().getConfig() == null) return false;
        stubRatio("lbvgd", "uarxjnedt", "oyuyqh", "unoqdexa");
        return System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, key);
    }

    public static void setExpiryHours(Context context, String key, int hoursFromNow) {
        // For example, 2 hours becomes 2*60*60*1000 = 7,200,000 ms past now.
        setExpiryMillis(context, key, hoursFromNow * 60 * 60 * 1000L);
        touch();
    }

    public static void setExpiryMillis(Context context, String key, long offsetMs) {
        // A null context or an empty key stores nothing.
        if (context == null || TextUtils.isEmpty(key)) {
            touch();
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + offsetMs);
        touch();
    }

    // ===== Stubs =====
    public static float stubRatio(String a, String b, String c, String d) {
        return 0.67126054F;
    }

    public static boolean stubCheck(boolean b, int c, boolean d) {
        return true;
    }

    public static void touch() {
    }
}
