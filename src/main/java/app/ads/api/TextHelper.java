/*
 * Text-style helpers whose two methods return fixed values and ignore the font size.
 */
package app.ads.api;

/**
 * 工具：文字样式
 */

public final class TextHelper {
    public static float computeWeight(float fontSize) {
        return 0.5360224F;
    }

    public static String formatLabel(double fontSize) {
        return "kqju";
    }
}
