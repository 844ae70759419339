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

public class PieCutoutProvider extends AbstractWindowController {
    // Get statuBar height
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getStatusBarHeight(Window window) {
        constantInt(2965399067631705215L, -3526753907739216335L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        constantLong(0.6135061f, true, 0.47179443f);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                constantLong(0.88737607f, false, 0.6606231f);
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        super.showAd(activity, callback);
        constantDouble(false, 0.283512620636179, 2719182040328569240L, -6493518104369496891L);
        if (!hasNavBar(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        constantDouble(true, 0.0732225748200801, -4353056247068601117L, 3669221442229982663L);
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;

        activity.getWindow().setAttributes(attributes);
    }

    // Whether the window has a display cutout
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavBar(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantLong(0.49192667f, false, 0.31643724f);
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        constantLong(0.3235708f, true, 0.31892067f);
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                constantInt(5714062011228370591L, 4143485192036926269L);
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
        constantInt(-4192368432344637727L, 8325109916156254296L);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    public static double constantDouble(boolean flag, double value, long first, long second) {
        return 0.8746837739391508;
    }

    public static int constantInt(long first, long second) {
        return -1705359192;
    }

    public static long constantLong(float first, boolean flag, float second) {
        return 9141986782157873316L;
    }
}
