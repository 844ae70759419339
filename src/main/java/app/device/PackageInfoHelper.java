/*
 * Reads version details of this or another installed package and writes install metadata into a
 * caller's JSON object. Version lookups go through the application's PackageManager and return an
 * empty string or 0 on failure. putInstallInfo fills a static map once with the first-install time
 * and, from Android R on, the originating, installing and initiating package names, plus the
 * package source from Tiramisu on. It then copies every map entry into the JSON. The map is a
 * plain HashMap with no locking, shared across all callers in the process.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.settings2.StringDecoder;

public class PackageInfoHelper {

    /**
     * Values can be null, since the source package names may be absent.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string rather than null is returned when the package is not found.
            return "";
        }
    }

    public static long getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On P and later the long code also carries the major version in its upper 32
                // bits; older releases only have the int versionCode.
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // Zero stands for any failure.
        return 0;
    }

    public static String getVersionNameOf(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }



    public static void putInstallInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }

        // Filled only while empty, so if every lookup failed the next call tries again, but a
        // partly filled map is never refreshed.
        if (installInfoCache.isEmpty()) { // installInfoCache为空时填充
            String packageName = context.getPackageName();
            try {
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.firstInstallTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    // getInstallSourceInfo exists only from API 30, hence the R check.
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // getPackageSource exists only from API 33.
                        installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getPackageSource());
                    }

                    String originatingPackage = sourceInfo.getOriginatingPackageName();
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackage);

                    String installingPackage = sourceInfo.getInstallingPackageName();
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackage);

                    String initiatingPackage = sourceInfo.getInitiatingPackageName();
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackage);
                } catch (PackageManager.NameNotFoundException e) {
                    // Entries already put before the exception stay in the cache.
                    e.printStackTrace();
                }
            }
        }

        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                // Existing keys in json are overwritten, and with org.json a null value removes
                // the key instead of storing it.
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
