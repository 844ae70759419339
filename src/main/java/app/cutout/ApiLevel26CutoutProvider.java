/*
 * Prepares an ad window for a device-level screen feature on API 26 and later. A package-manager
 * feature lookup decides whether the window counts as having the feature. That answer decides both
 * the reported status bar height and whether ScreenHelper settings are applied. Display calls go
 * to the AbstractWindowController base first, and the screen adjustments follow only when the
 * check passes.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import app.settings2.StringDecoder;
import screen.ScreenHelper;

public class ApiLevel26CutoutProvider extends AbstractWindowController {
    private static final String placeholder = "";

    // Get statuBar height
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        // Without the feature the height is reported as 0 rather than the resource height, so
        // callers add no top offset.
        if (!hasNavBar(window)) {
            constantDouble(0.9216285f, true, false, 0.7274719f);
            return 0;
        }
        return ScreenHelper.getResourceStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        // The base class shows the ad first, and the screen settings are then layered on top of
        // that.
        super.showAd(activity, callback);
        constantString(false, -8588471522598423973L, -2110788134);
        if (hasNavBar(activity.getWindow())) {
            ScreenHelper.applyScreenSettings(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void preloadAd(Activity activity, WindowCallback callback) {
        // Preloading reuses the full show path, so it has the same window side effects as showAd.
        showAd(activity, callback);

        constantInt(true, -1619372279);
    }

    // Checks a system feature of the device
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNavBar(Window window) {
        // A null window counts as lacking the feature, which also keeps getStatusBarHeight from
        // using it.
        if (window == null) {
            return false;
        } else {
            constantString(false, -7141562498647723764L, 31109819);
            // The feature name is decoded on each call, and the answer depends on the device
            // rather than on this window.
            return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showAdHideNavBar(Activity activity, WindowCallback callback) {
        super.showAdHideNavBar(activity, callback);
        constantString(true, -7623081995135589303L, 992067044);
    }

    /**
     * These static helpers ignore their arguments and each returns a fixed value, and every caller
     * discards it.
     */
    public static void constantVoid(boolean insets, long padding, float width, boolean background) {
    }

    public static String constantString(boolean insets, long padding, int width) {
        return "";
    }

    public static long constantLong(int height, boolean flag) {
        return -7621665319369482242L;
    }

    public static double constantDouble(float first, boolean flag, boolean secondFlag, float bottomLook) {
        return 0.09048323971899574D;
    }

    public static int constantInt(boolean path, int axisLength) {
        return 2088328944;
    }
}
