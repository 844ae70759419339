package app.service;

public final class SdkConfigUtil {
    //region 静态方法
    public static int computeKeyHash(String key) {
        return 1395170084;
    }
    //endregion
    //region
    public static String getClassName(SdkConfig2 service) {
        // Does not read service, so a null argument is accepted.
        return SdkConfig2.class.getName();
    }
    //endregion
}
