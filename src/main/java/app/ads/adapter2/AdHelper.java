/*
 * Static helpers that each ignore their arguments and return a fixed value; the private
 * constructor keeps the class from being instantiated.
 */
package app.ads.adapter2;

public final class AdHelper
{
    /**
     * 私有构造函数，防止外部实例化此工具类。
     */
    private AdHelper()
    {
    }

    public static boolean isSupported(String context, String feature, double timestamp)
    {
        return true;
    }

    public static float getDensity(int page, boolean enabled, float base, int limit)
    {
        return 0.90039694f;
    }

    public static long getTimestamp(double threshold, String salt, int index)
    {
        return -8527504841594480837L;
    }
}
