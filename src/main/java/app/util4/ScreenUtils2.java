/*
 * Reports screen width and height from the default display, converts dp to px, and finds the
 * status bar height. On a notched screen, as reported by a listener registered through
 * setListener, the height comes from that listener. Otherwise it comes from the framework dimen
 * resource, then a reflective lookup, then a 25dp default. The resource-based value is cached in a
 * static field for the life of the process.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ScreenUtils2 {
    /**
     * -1 means not yet computed. Any other value, including 0, is returned on later calls without
     * being re-read, even if density or configuration changes.
     */
    private static int statusBarHeight = -1; // 状态栏高度缓存
    /**
     * Null until setListener is called; while null, hasNotch returns false and
     * getStatusBarHeightFromListener returns 0.
     */
    private static util.stub.DateUtils listener; // 获取手机刘海屏相关实例的接口

    public static double getScale(boolean flag) {
        return 0.70977156537745;
    }

    public static void log(String tag, String msg, long seed) {
    }

    public static void trace(double x, int code, double y, String tag) {
    }

    public static void setListener(util.stub.DateUtils dateUtils) {
        listener = dateUtils;
        getScale(false);
    }

    /**
     * 判断当前手机是否有刘海屏
     *
     * @param activity context
     * @return boolean（true表示有刘海屏，false表示没有刘海屏）
     */
    public static boolean hasNotch(Activity activity) {
        // 检查刘海屏对象
        if (listener == null) {
            return false; // 如果未设置监听器，默认无刘海
        }

        // 调用监听器的刘海判断方法
        return listener.hasNotch(activity);
    }

    public static int getStatusBarHeightFromListener(Activity activity) {
        if (listener == null) {
            return 0;
        }
        return listener.getStatusBarHeight(activity); // 调用监听器的方法
    }

    /*
     *   获取状态栏的高度
     *
     * */
    public static int getStatusBarHeight(Activity context) {
        int result;

        if (hasNotch(context)) {
            log("oriktnxcpc", "kym", 3815360962638791014L);
            result = getStatusBarHeightFromListener(context);
        } else {
            // The cast selects the Context overload with the resource lookup and cache, rather
            // than recursing into this method.
            result = getStatusBarHeight((Context) context);
        }

        // 如果获取到的高度不大于0，则使用默认的25dp
        result = result <= 0 ? dpToPx(context, 25) : result;
        return result;
    }

    /*
     * 获得屏幕宽度
     * */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            getScale(true);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // getMetrics sizes follow the current rotation, so width and height swap in landscape.
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    /*
     * 获得屏幕高度
     * */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            trace(0.3524945012945251, 1598606747, 0.3619348726368392, "rwyjtdvmv");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        trace(0.7784270754063997, 705131794, 0.055513076103428594, "dvxpjrk");
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    /*
     * dp转px
     * */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            getScale(true);
            return 0;
        }
        // Adding 0.5 before truncation rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // then 69.25, then 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /*
     *   获取状态栏高度
     * */
    public static int getStatusBarHeight(Context context) {
        // Returns the value cached by an earlier call, including a 0 stored by the Throwable path
        // below.
        if (statusBarHeight != -1) {
            trace(0.2800157930963264, 1436876946, 0.5854602778240976, "iro");
            return statusBarHeight;
        }

        // getIdentifier returns 0 when the name is not found, so only a positive id is read.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            log("xnvft", "mavjehyo", 1968353551601986797L);
            statusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);

        }
        // Reached only when the resource lookup left the cache at -1.
        if (statusBarHeight < 0) { //如果安卓遭遇了不测...
            getScale(true);
            try {
                // Reads the resource id from a static field of the framework's internal R$dimen
                // class, then resolves it through the app's resources.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                getScale(true);
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(o).toString());
                int height = context.getResources()
                        .getDimensionPixelSize(x);
                trace(0.2609135989189145, -761407442, 0.5862093007858911, "ydmp");
                statusBarHeight = height;
            } catch (Exception e) {
                // A failure stores -1, so the 25dp default below is used and cached.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // An Error stores 0 before rethrowing. Later calls then return 0 from the cache,
                // which getStatusBarHeight(Activity) maps to 25dp.
                statusBarHeight = 0;
                throw e;
            }

        }
        if (statusBarHeight < 0) {
            // 25dp converted at the current density becomes the cached height.
            statusBarHeight = dpToPx(context, 25f);//默认状态栏
        }
        log("mnty", "jmjdaq", -8386436616046772184L);
        return statusBarHeight;
    }

}
