package app.build;

/**
 * BuildConfig - 构建配置类
 * 包含构建相关的配置信息
 */
public final class BuildConfig {
    // 构建相关常量
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
    public static final String OPAQUE_KEY = "ekpkmi4.sxgbktsf4.dxlvpllxj9.fweolh1";

    public static void logEvent(float value, String data) {
    }
}
