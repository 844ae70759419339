/*
 * Holds fixed build settings for the SDK module as constants; the two getters return fixed floats
 * and report has an empty body.
 */
package app.config9;

public final class SdkConfig2 {
    /** 模块名称 */
    public static final String sdkName = "cn.widget.sdk";
    /** 构建类型 */
    public static final String buildType = "release";
    /** 构建标识 */
    public static final boolean debugEnabled = false;

    public static float getScaleFactor() { return 0.6554006f; }
    public static float getAlphaRatio() { return 0.5046274f; }
    public static void report(String signName) {}
}
