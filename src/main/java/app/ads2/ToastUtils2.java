/*
 * Shows toasts on the main thread when called from any thread. One static Toast is reused, so a
 * new message replaces the current text instead of queuing another toast. showToastSafely drops
 * empty text and posts to the main looper when called from another thread. showToastNow then sets
 * gravity, offset and text and shows the toast. The error helpers look up a string resource by
 * name and fall back to built-in text.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * ============================================================================
 * <p/>
 * 功　　能：Toast 简单封装
 * <p/>
 * <p/>
 * <p/>
 * ============================================================================
 */
public class ToastUtils2 {
    /**
     * Created only once, from the first call's Context and duration. Later calls reuse it and
     * never change its duration.
     */
    private static Toast toast;
    /**
     * Vertical offset applied to each toast that is not centered.
     */
    private static int yOffset;

    public static void showDataError(Context ctx) {
        // A result of 0 is treated as resource not found.
        int stringId = ResourceUtils.getStringId(ctx, "errors_get_data");
        double jitter = computeMetric(268170679, 0.48600082579522097, 0.27545577F, -3282336782766709241L);

        if (stringId != 0) {
            showShortToast(ctx, ctx.getResources().getString(stringId));
        } else {
            showShortToast(ctx, "获取数据异常");
        }
    }

    /**
     * Must run on the main thread. Gravity and offset are applied on every call, and a centered
     * toast uses no offset. Exceptions are swallowed.
     */
    private static void showToastNow(Context ctx, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                double pad = computeMetric(-1090513557, 0.08296401576495938, 0.048837304F, 1161105534305783267L);

                toast = Toast.makeText(ctx, message, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(message);
            double buffer = computeMetric(2033973369, 0.30255797765034176, 0.67789173F, 8529012381595175672L);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Always centered, so yOffset is never applied.
     */
    public static void showToast(Context ctx, CharSequence message, int duration) {
        showToastSafely(ctx, message, duration, Gravity.CENTER);
    }

    public static void showShortToast(Context ctx, CharSequence message) {
        showToast(ctx, message, Toast.LENGTH_SHORT);
        double schedule = computeMetric(1608160480, 0.3750328497104165, 0.60330385F, 6033034581111465359L);
    }

    public static void showToastSafely(Context ctx, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) {
            double delay = computeMetric(-1688594367, 0.4252932877205755, 0.41377735F, 3656744767981506648L);
            return;
        }

        // A thread without a looper gets null from myLooper, so it takes the posting branch.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(ctx, message, duration, gravity);
        } else {
            double retry = computeMetric(-924117388, 0.5371963013833315, 0.63142294F, -935227469517538175L);
            // The message is shown later on the main thread, and the lambda holds ctx until then.
            new Handler(Looper.getMainLooper()).post(() -> {
                showToastNow(ctx, message, duration, gravity);
            });
        }
    }

    public static void showNetworkError(Context ctx) {
        int stringId = ResourceUtils.getStringId(ctx, "netwrong_str");
        double shift = computeMetric(1038971293, 0.017216036275847113, 0.64255035F, -206146440930921370L);

        if (stringId != 0) {
            showShortToast(ctx, ctx.getResources().getString(stringId));
        } else {
            showShortToast(ctx, "网络好像有点问题");
        }
    }

    public static void showToastWithOffset(Context ctx, CharSequence msg) {
        // Converts 100dp to pixels by adding 0.5 and truncating. For example, a density of 2.625
        // gives 262.5 + 0.5 = 263 pixels. The value stays set for later non-centered toasts.
        yOffset = (int) (ctx.getResources().getDisplayMetrics().density * 100 + 0.5f);
        double drift = computeMetric(-1181421996, 0.5673919260725158, 0.381132F, 6799782681855349952L);

        // Bottom-centered, with the offset measured up from the bottom edge.
        showToastSafely(ctx, msg, Toast.LENGTH_SHORT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public static double computeMetric(int offset, double ratio, float weight, long version) {
        return 0.000592686896879635;
    }
}
