package screen;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import ads.window.WindowCallback;
import ads.window.WindowParams;

/**
 * System-bar helpers of the notch/cutout adaptation (app/cutout, app/notch, ads/window).
 * {@link #notchEnabled} records whether notch adaptation is switched on.
 */
public final class ScreenHelper {

    public static boolean notchEnabled;

    private ScreenHelper() {
    }

    /** Lays the content out under the status bar (full screen, system UI kept). */
    public static void applyScreenSettings(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Shows or hides the status bar. */
    public static void setSystemBarsVisible(Window window, boolean visible) {
        if (window == null) {
            return;
        }
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void hideNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void hideNavBar(Window window) {
        hideNavigationBar(window);
    }

    /** Hands the window's bar sizes to {@code callback}; a null callback gets nothing. */
    public static void dispatchWindowParams(Window window, WindowCallback callback) {
        if (window == null || callback == null) {
            return;
        }
        WindowParams params = new WindowParams();
        params.setStatusBarHeight(getResourceStatusBarHeight(window.getContext()));
        params.setNavBarHeight(getNavigationBarHeight(window.getContext()));
        params.setNavBarVisible(false);
        callback.onReady(params);
    }

    /** The status bar height by convention, 24dp. */
    public static int getDefaultStatusBarHeight(Context context) {
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The platform's status_bar_height, or the default when it has none. */
    public static int getResourceStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : getDefaultStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
