/*
 * Copies the device's screen size, density, orientation, default locale and current connectivity
 * into a caller's event parameters in place, with NetworkUtil answering the connectivity part.
 */
package app.device;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the screen and locale of the device to an event's parameters. */
public class DeviceEnvironment {
    public static void fillDeviceInfo(Context context, JSONObject params) {
        // A missing context or parameter object means nothing can be read or filled, so the method
        // returns without touching anything.
        if (context == null || params == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        // The keys go in one by one, so a JSONException stops the remaining puts but keeps those
        // already added.
        try {
            params.put("screenWidth", metrics.widthPixels);
            params.put("screenHeight", metrics.heightPixels);
            params.put("density", metrics.density);
            params.put("orientation", configuration.orientation);
            params.put("language", Locale.getDefault().toString());
            params.put("networkAvailable", NetworkUtil.isNetworkAvailable(context));
        } catch (JSONException ignored) {
        }
    }
}
