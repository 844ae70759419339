package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ads.window.AbstractWindowController;
import ads.window.WindowCallback;
import screen.ScreenHelper;

public class PieCutoutModeProvider extends AbstractWindowController {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        constantDouble(4756673696309908519L, "");
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        constantDouble(8780688561788411332L, "");
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                constantFloat();
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        super.showAd(activity, callback);
        constantDouble(4688193667980448145L, "");
        if (!hasNavBar(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        constantDouble(-7744591116549660811L, "");
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(attributes);
        ScreenHelper.applyScreenSettings(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNavBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantDouble(8015056459770340607L, "");
        if (windowInsets == null) {
            return false;
        }
        constantFloat();
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                constantDouble(7684740518235614041L, "aubs");
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        constantDouble(-3098900864390819281L, "aits");
        activity.getWindow().setAttributes(attributes);
    }

    public static float constantFloat() {
        return 0.42883646F;
    }

    public static double constantDouble(long common, String axisLength) {
        return 0.095398876593207;
    }

}
