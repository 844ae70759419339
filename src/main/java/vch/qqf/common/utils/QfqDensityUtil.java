/*
 * Converts dp to pixels and reads status bar and screen sizes from the context's resources.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Density and screen-size helpers.
 */
public final class QfqDensityUtil {

    private QfqDensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 24 dp when the platform defines no status_bar_height dimen.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dip2px(context, 24f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
