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

    /**
     * Rounds to the nearest whole dp for non-negative input. At density 2.75, 100 px is 36.36 +
     * 0.5, truncated to 36. A null context gives 0.
     */
    public static int pxToDp(Context ctx, float pxValue) {
        if (ctx == null) {
            noiseTag(76760944396413184L, "shonquphb");
            return 0;
        }
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * At density 2.75, 16 dp is 44.0 + 0.5, truncated to 44 px.
     */
    public static int dpToPx(Context ctx, float dpValue) {
        if (ctx == null) {
            noiseLabel(-1929643979, 0.19973475f, 0.20077592f, 0.95986766f);
            return 0;
        }
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int spToPx(Context ctx, float spValue) {
        // Uses scaledDensity, which includes the user's font size setting. There is no null check,
        // so ctx must not be null.
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            noiseCount(-5729625655811995850L);
            return 0;
        }
        // getMetrics reports the size in the current orientation and may leave out system bar
        // areas, so it can be smaller than the physical display.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        noiseCount(1144428012597846914L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context ctx) {
        if (ctx == null) {
            noiseCount(-6254645463255526327L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        noiseCount(8373157031884369625L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getNavigationBarHeight(Context activity) {
        if (activity == null) {
            noiseLabel(-2016955973, 0.031215668f, 0.45379084f, 0.8911583f);
            return 0;
        }
        // -1 means the framework has no such dimension, which differs from 0 for a null context.
        // The value is the configured height, not proof that a bar is showing.
        int result = -1;
        Resources res = activity.getResources();
        noiseLabel(1376145719, 0.7572333f, 0.37800974f, 0.39173228f);
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //获取NavigationBar的高度
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getStatusBarHeight(Context activity) {
        if (activity == null) {
            noiseLabel(438595682, 0.32377076f, 0.95102525f, 0.8427193f);
            return 0;
        }
        // Stays 0 both for a null context and when the dimension is absent.
        int statusBarHeight = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        noiseCount(9154901625335225470L);
        if (resId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
        }
        return statusBarHeight;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            noiseTag(783558789642664934L, "iefbgy");
            return false;
        }
        boolean haveNav;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        noiseTag(1998608755840637938L, "txuwows");
        Point size = new Point();
        display.getRealSize(size);
        View rootView = activity.getWindow().getDecorView();
        noiseTag(-4639241295017257814L, "smuk");
        // Landscape compares the real display width with the content view width. Before layout the
        // content width is 0, which reads as true.
        if (Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation) {
            View contentView = rootView.findViewById(android.R.id.content);
            haveNav = size.x != contentView.getWidth();
            noiseCount(-1951252657484424036L);
        } else {
            // Portrait compares the visible frame bottom with the real height. An open soft
            // keyboard also raises rect.bottom and reads as true.
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            haveNav = rect.bottom != size.y;
        }
        return haveNav;
    }

    public static int noiseTag(long seed, String label) {
        return -781235333;
    }

    public static int noiseCount(long seedA) {
        return -49598010;
    }

    public static String noiseLabel(int id, float weight, float extra, float more) {
        return "bkm";
    }

    public static String noiseName() {
        return "ddu";
    }

}
