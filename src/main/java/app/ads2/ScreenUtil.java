/*
 * Converts between px, dp and sp using the Context's display metrics, and reports screen size,
 * system bar heights and whether a navigation bar is showing. Each method stands alone with no
 * shared state. Those that check for null return 0 or false for a null Context or Activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    public static int pxToDp(Context ctx, float pxValue) {
        if (ctx == null) {
            return 0;
        }
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for non-negative results: at density
        // 2.75, 100px gives 36.36 + 0.5, cast to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dpToPx(Context ctx, float dpValue) {
        if (ctx == null) {
            return 0;
        }
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int spToPx(Context ctx, float spValue) {
        // scaledDensity includes the user's font size setting, so the same sp grows with larger
        // system text: 14sp at 3.0 gives 42.5, cast to 42.
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        // Display.getMetrics reports the area apps can use, which may leave out system bars, so
        // this can be smaller than the real size hasNavigationBar reads.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getNavigationBarHeight(Context activity) {
        if (activity == null) {
            return 0;
        }
        // -1 means the system resource was not found, unlike the 0 returned for a null Context;
        // the value is the configured dimension whether or not a bar is shown.
        int result = -1;
        Resources res = activity.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //获取NavigationBar的高度
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getStatusBarHeight(Context activity) {
        if (activity == null) {
            return 0;
        }
        int statusBarHeight = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
        }
        return statusBarHeight;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean haveNav;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        View rootView = activity.getWindow().getDecorView();
        // Landscape compares the real display width with the content view width, and portrait
        // compares the visible frame's bottom with the real height. Both need the views laid out,
        // since an unmeasured content view has width 0.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = rootView.findViewById(android.R.id.content);
            haveNav = size.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            haveNav = rect.bottom != size.y;
        }
        return haveNav;
    }

}
