/*
 * Holds constants that name and version the adapter and mark it as a release, non-debug build,
 * plus static getters that ignore their arguments and return fixed values.
 */
package app.ads.adapter2;

/**
 * 存放 Adapter 的常量配置。
 */
public final class AdSdkConfig
{
    /**
     * Adapter 的版本号。
     */
    public static final String ADAPTER_VERSION = "1.1.5";

    /**
     * Adapter 的名称。
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * Debug 模式开关。
     */
    public static final boolean DEBUG = false;

    /**
     * 构建类型，用于区分 Debug 和 Release 版本。
     */
    public static final String BUILD_TYPE = "release";

    public static double getBidFloor(boolean enabled, String scene, long request)
    {
        return 0.8358976748482994;
    }

    public static String getChannelName()
    {
        return "aswgodncpp";
    }

    public static String getProviderKey(double factor, double scale, double retry)
    {
        return "yikj";
    }

    /**
     * Returns false for every combination of arguments, so test mode is never reported from here.
     */
    public static boolean isTestMode(float start, long delay, float min, double decay)
    {
        return false;
    }
}
