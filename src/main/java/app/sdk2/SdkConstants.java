/*
 * Compile-time constants for the core module's package, version, build type and debug switch.
 * scaleRatio returns a fixed double for any input, and applyRatio has an empty body.
 */
package app.sdk2;

public final class SdkConstants {

    /**
     * 核心模块包名
     */
    public static final String CORE_PACKAGE = "cn.braretro.content";

    /**
     * 核心模块版本名
     */
    public static final String VERSION_NAME = "1.2.1";

    /**
     * 核心模块构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 核心模块是否处于调试模式
     */
    public static final boolean DEBUG_ENABLED = false;

    public static double scaleRatio(float b, double s, boolean i, double m) {
        return 0.6815036630457302;
    }

    public static void applyRatio(double ratio) {
    }
}
