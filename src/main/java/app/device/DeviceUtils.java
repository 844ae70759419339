package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdItem;
import app.util4.FileUtils2;

/**
 * Static device, package and text helpers shared by the ad, web and report code.
 */
public class DeviceUtils {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The ad network's own platform name, or the custom network's when the former is absent. */
    public static String mapToStandardName(String platformName, String customPlatformName) {
        String name = !isNullOrEmpty(platformName) ? platformName : customPlatformName;
        return name == null ? "" : name.trim().toLowerCase();
    }

    /** The mediation network firm id as the label the reports carry. */
    public static String codeToLabel(int networkFirmId) {
        return networkFirmId <= 0 ? "" : String.valueOf(networkFirmId);
    }

    public static String normalizePlatform(int networkFirmId) {
        return codeToLabel(networkFirmId);
    }

    /**
     * Status bar of a web page: transparent (drawn over), or filled with the given colour; dark asks
     * for dark status bar icons. An empty or unparsable colour leaves the bar colour alone.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Ad rotation ("turn") is on while the SDK has counted ad turns for this member. */
    public static boolean isAdTurnEnabled() {
        return app.bridge.SdkFacade.getAdTurnCount() > 0;
    }

    /** The device's Android id (Settings.Secure). */
    public static String getSystemSetting(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The OAID-style advertising id; none is available without the vendor SDK, so it is empty. */
    public static String emptyString(Context context) {
        return "";
    }

    public static String readAssetText(Context context, String fileName) {
        if (isNullOrEmpty(fileName)) {
            return "";
        }
        return FileUtils2.readAssetText(context, fileName);
    }

    /** Adds the device model, brand, OS version and Android id to a report. */
    public static void putDeviceInfo(Context context, JSONObject params) {
        if (params == null) {
            return;
        }
        try {
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            params.put("osVersion", Build.VERSION.RELEASE);
            params.put("sdkInt", Build.VERSION.SDK_INT);
            params.put("androidId", getSystemSetting(context));
        } catch (JSONException ignored) {
        }
    }

    /** Package info read from a downloaded APK file, or null. */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        if (context == null || isNullOrEmpty(apkPath)) {
            return null;
        }
        return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Vivo and OPPO ROMs, whose older versions mishandle the web page status bar. */
    public static boolean isSpecialVendor() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return brand.contains("vivo") || brand.contains("oppo");
    }

    /** A new random device-scoped id (the caller stores it). */
    public static String buildId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean hasAdId(AdItem adItem) {
        return adItem != null && !isNullOrEmpty(adItem.getAdId());
    }

    /** Opens a file (an APK to install) with the system viewer; mimeType null means by extension. */
    public static void openFile(Context context, String path, String mimeType) {
        if (context == null || isNullOrEmpty(path) || !isNonEmptyFile(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String type = mimeType != null ? mimeType
                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "*/*";
        // From Android 7.0 a file:// URI may not leave the app: the app's file provider (utilcode's) serves it.
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode.fileprovider", new File(path))
                : Uri.fromFile(new File(path));
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }

    public static boolean isNonEmptyFile(String path) {
        if (isNullOrEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
