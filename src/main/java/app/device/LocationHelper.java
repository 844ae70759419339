/*
 * Returns the device's last known location from LocationManager, or null when permission is
 * missing, the provider is off or no location is cached. locate needs at least one of two
 * permissions granted, tries getLastLocation first, and falls back to getLastKnownLocation only
 * when the first gave null. Both lookups repeat the same steps (check a permission, check a
 * provider is enabled, read the cached location) with their own decoded names. No fresh location
 * request is made; only cached values are read.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.settings2.StringDecoder;

public class LocationHelper {

    public static Location getLastLocation(@NonNull Context context) {
        // The manager is fetched before the permission check, so it is obtained even when the
        // method then returns null.
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static Location getLastKnownLocation(Context context) {
         {
            LocationManager locationManager = getLocationManager(context);
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // The service name is decoded again on each call.
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static Location locate(Context context) {
        Location lastLocation =null;
        // Both permissions must be denied for this early return; one granted is enough to
        // continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            lastLocation = getLastLocation(context);
        }
        // The fallback runs only when the first lookup gave nothing and its own permission is
        // granted.
        if (null == lastLocation && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            lastLocation = getLastKnownLocation(context);
        }
        return lastLocation;
    }
}
