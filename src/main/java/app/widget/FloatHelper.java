/*
 * Static helpers returning fixed values: isValid accepts every float, and parseWeight and
 * measureScale ignore their inputs.
 */
package app.widget;

public final class FloatHelper {

    public static boolean isValid(float value) {
        return true;
    }

    public static double parseWeight(String text) {
        return 0.8974196670384051;
    }

    public static float measureScale(boolean firstMatch, boolean lastMatch, String text, int length) {
        return 0.09711915f;
    }
}
