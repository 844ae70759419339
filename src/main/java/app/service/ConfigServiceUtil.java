/*
 * Static helpers that return fixed values whatever their arguments. getClassName gives
 * ConfigService's class name even for a null service.
 */
package app.service;

public final class ConfigServiceUtil {
    //region 静态方法
    public static double getConfigRatio() {
        return 0.8631011542960826;
    }
    public static long getConfigTimestamp() {
        return -472554369546723201L;
    }
    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }
    public static int computeConfigCode(boolean enabled, String environment, float threshold, float weight) {
        return -996865137;
    }
    //endregion
}
