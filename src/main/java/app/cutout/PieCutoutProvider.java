/*
 * Applies API 28+ platform cutout handling to an ad window, using the root window insets'
 * DisplayCutout for both the presence test and the safe top inset. showAd sets short-edges cutout
 * mode only when a cutout is present. showAdAtOffset sets that mode after the base call without
 * testing, and neither path applies any other screen setting.
 */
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
        // getRootWindowInsets is null before the decor view is attached, so an early call yields
        // 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                // The inset is in pixels, so a notch 80 px tall gives 80.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, WindowCallback callback) {
        super.showAd(activity, callback);
        // With no cutout the window keeps its current cutout mode after the base class has shown
        // the ad.
        if (!hasNavBar(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // SHORT_EDGES lets content draw into the cutout area, and setAttributes makes the window
        // apply the changed params.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(attributes);
    }

    // Whether the window has a display cutout
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNavBar(Window window) {
        // Mirrors getStatusBarHeight's checks, so a true result means a safe inset is readable
        // there.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                return true;
            }
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAdAtOffset(Activity activity, WindowCallback callback) {
        super.showAdAtOffset(activity, callback);
        // Unlike showAd, this sets the mode whether or not a cutout exists.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }
}
