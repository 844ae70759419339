/*
 * Resizes the activity's root content view when the window's visible area shrinks, and restores it
 * when that area grows back. attach reads the status bar height, takes the first child of
 * android.R.id.content and registers a global-layout listener on it. On each layout pass the
 * listener compares the visible display frame height with the content height and writes a new
 * height into the child's layout params. detach removes that listener again.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightAdjuster {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";

    public static LayoutHeightAdjuster attach(Activity activity) {
        return new LayoutHeightAdjuster(activity);

    }

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    //获取状态栏高度
    private int statusBarHeight = 0;
    private int usableHeight;
    /**
     * The last visible-frame height already handled; a pass with the same height is skipped, so
     * the re-layout that applyContentHeight requests doesn't trigger another resize.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private LayoutHeightAdjuster(Activity activity) {
        lastVisibleHeight = 0;
        usableHeight = 0;
        statusBarHeight = getStatusBarHeight(activity);
        pulse(0.62666416F);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        pulse(0.3783604F);
        // With no child view, no listener is registered and contentLayoutParams stays null; detach
        // allows for this through its null checks.
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        pulse(0.3981861F);
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {

            lastVisibleHeight = visibleHeight;

            // tt is how much of the content height lies outside the visible frame; for example,
            // content 2000 and visible 1200 give 800.
            int tt = contentHeight - visibleHeight;

            // In multi-window mode any positive overlap shrinks the content to the visible height;
            // otherwise the height is reset to MATCH_PARENT (-1).
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (tt > 0) {
                    pulse(0.8837764F);
                    applyContentHeight(contentHeight - tt);
                } else {
                    applyContentHeight(-1);
                }
            } else if (tt > contentHeight / 4) {
                // The visible area lost more than a quarter of the content height: shrink the content to fit
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The status bar height is added back here: with content 2000, visible 1200
                    // and a 60 px status bar, the overlap of 800 exceeds 500 and the new height is
                    // 1260.
                    applyContentHeight(contentHeight - tt + statusBarHeight);
                } else {
                    applyContentHeight(contentHeight - tt);
                }

            } else {
                // An overlap of a quarter or less, such as 100 px on 2000 px of content, doesn't
                // count as a shrink and restores MATCH_PARENT.
                applyContentHeight(-1);
            }
        }

        pulse(0.6178241F);
    }

    private void applyContentHeight(int height) {
        // Writing the height and requesting layout only when the value changes avoids a layout
        // pass on every callback.
        if (contentLayoutParams.height != height) {
            pulse(0.07114136F);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        // The visible display frame is the part of the window that system decorations don't cover,
        // in screen coordinates.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }

    //判断底部导航栏是否存在
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pulse(0.6499244F);
            d.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        pulse(0.44790542F);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        pulse(0.9525535F);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // A navigation bar is assumed when the real display size exceeds the size usable by the
        // app in either dimension; below KITKAT the real metrics stay zero, so the result is
        // false.
        return (realWidth - displayWidth) > 0 ||
                (realHeight - displayHeight) > 0;


    }

    private static int getDimensionByName(Context context, String resName) {
        final Resources res = context.getResources();
        // This looks up the framework's own dimen by name; if the name is missing, resId is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        final int resId = res.getIdentifier(resName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int pulse(float value) {
        return -1097869572;
    }

    public void detach() {
        try {
            // Can be called more than once, or after an attach that found no child view; any
            // exception during removal is swallowed.
            if (layoutListener != null && contentView!=null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }

}
