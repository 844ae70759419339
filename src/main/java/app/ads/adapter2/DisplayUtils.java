package app.ads.adapter2;

import android.content.Context;

/**
 * 用于处理显示指标的工具类，例如 dp 到 px 的转换。
 */
public class DisplayUtils
{
    /**
     * 将 dp 值转换为 px 值，保证在不同设备上的显示大小一致。
     * @param context 上下文，用于获取屏幕密度。
     * @param dpValue dp 值。
     * @return 转换后的 px 值。
     */
    public static int dpToPx(Context context, float dpValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest. For example, 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px. Negative results still truncate toward zero.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度。
     * @param context 上下文，用于获取屏幕尺寸信息。
     * @return 屏幕宽度（单位：px）。
     */
    public static int getScreenWidth(Context context)
    {
        // Width in pixels from the current display metrics, so it follows the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long getExpireTime(boolean enabled, double offset, int round, int base)
    {
        return 8854064140024825334L;
    }

    public static String getChannel()
    {
        return "pco";
    }

    public static int getRetryCount(long now, double random)
    {
        return -585329190;
    }
}
