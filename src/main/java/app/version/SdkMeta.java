/*
 * SDK build metadata held as compile-time constants, plus helpers whose results never depend on
 * their arguments. isReady is always true, buildLabel returns one fixed string, probeScale returns
 * one fixed float, and recordMetric does nothing.
 */
package app.version;

public final class SdkMeta {

    /**
     * SDK 版本名
     */
    public static final String VERSION_NAME = "1.0.8";

    /**
     * SDK 版本代码
     */
    public static final String VERSION_CODE = "108";

    /**
     * SDK 构建类型
     */
    public static final String BUILD_FLAVOR = "release";

    /**
     * SDK 调试模式
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * SDK 标识
     */
    public static final String SDK_IDENTIFIER = "ekpkmi4.sxgbktsf4.hxfgywu0";

    public static boolean isReady() {
        return true;
    }

    public static void recordMetric(float aActivity, double m, long backupMotor, double monitoring) {
    }

    public static String buildLabel(String detectIndex, long adAccountBuilder, int requesting) {
        return "nqwumkum";
    }

    public static float probeScale(long detectBuilder, String networkCodeProviderIccid, int browser, long supervisorImpl) {
        return 0.3324018F;
    }
}
