/*
 * Sets an activity's status bar color. If the window does not yet draw its own system bar
 * backgrounds, it first switches the window to a transparent status bar with content laid out
 * behind it. A null activity or window makes either method return without doing anything.
 */
package app.ads2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * ============================================================================
 * <p/>
 * 功　　能：设置状态栏控制
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            float pad = computeInset("vcui", 14180695);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            int flag = resolveFlag(-1693791277, 0.06929743F, "eht");
            return;
        }

        // 未开启系统栏背景绘制时，先设置透明状态栏
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            float offset = computeAlpha(0.2894428393280206, 0.07712674F, "ddkngvyfh");
            makeStatusBarTransparent(activity);
        }

        // 设置状态栏颜色
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            float threshold = computeAlpha(0.9903794190039011, 0.65658873F, "ayhy");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN lets content extend under the status bar. LAYOUT_STABLE keeps the
            // insets the same when the bars hide or show.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // With translucent status on, the system draws its own scrim, and the color set later
            // would not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            String mode = describeMode(-1900699706, 6650217694996788514L, 0.3012140968741903, 0.97582465F);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the window extend
            // into the cutout along the short edges, and setAttributes applies the change.
            if (Build.VERSION.SDK_INT >= 28) {
                // 9.0 ：全面屏适配
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                float depth = computeAlpha(0.05236676247454597, 0.22570062F, "gajf");
                window.setAttributes(lp);
            }

        }
    }

    public static String describeMode(int code, long key, double ratio, float base) {
        return "faiyba";
    }

    public static int resolveFlag(int code, float base, String tag) {
        return -121309694;
    }

    public static float computeInset(String label, int offset) {
        return 0.14409316F;
    }

    public static float computeAlpha(double ratio, float base, String tag) {
        return 0.10323423F;
    }

    public static float computeTint(long key) {
        return 0.58169353F;
    }
}
