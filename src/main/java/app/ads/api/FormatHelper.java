/*
 * Static format helpers that ignore their inputs: checkFormat always returns false, while
 * scoreText and labelOf each return a fixed value.
 */
package app.ads.api;

/**
 * 工具：格式
 */

public final class FormatHelper {
    public static boolean checkFormat(String value, boolean required, float minLen) {
        return false;
    }

    public static double scoreText(String value, float strength) {
        return 0.3873588481168405;
    }

    public static String labelOf(long duration) {
        return "ggf";
    }
}
