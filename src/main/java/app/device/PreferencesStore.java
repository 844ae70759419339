/*
 * Reads and writes strings and ints in one private preferences file named by NAME. Each call
 * reopens the file through prefs, and a null context or key turns reads into the default and
 * writes into no-ops.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/** Small key/value store of the ad SDK (its own preferences file). */
public class PreferencesStore {
    private static final String NAME = "ad_sdk_store";

    private static SharedPreferences prefs(Context context) {
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences prefs = prefs(context);
        if (prefs != null && key != null) {
            // The value is applied to memory at once and written to disk in the background.
            prefs.edit().putString(key, value).apply();
        }
    }

    public static String loadString(Context context, String key, String defaultValue) {
        SharedPreferences prefs = prefs(context);
        return prefs == null || key == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static int loadInt(Context context, String key, int defaultValue) {
        SharedPreferences prefs = prefs(context);
        // A key stored by saveString holds a string, and getInt on it throws ClassCastException
        // instead of returning the default.
        return prefs == null || key == null ? defaultValue : prefs.getInt(key, defaultValue);
    }
}
