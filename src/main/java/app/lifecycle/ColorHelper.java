/*
 * Static color helpers; every method ignores its arguments and returns one fixed value of its
 * declared type, so callers get the same result each time.
 */
package app.lifecycle;

/**
 * 工具：颜色
 */

public final class ColorHelper {
    public static float blendAlpha(float a, double b, boolean c) {
        return 0.7563246F;
    }

    public static String labelFor(double a, boolean b, double c, long id) {
        return "wub";
    }

    public static double weightOf(int item, boolean useId, int digits) {
        return 0.3308798533821501;
    }

    public static int roundDigits(double alpha) {
        return 1170959186;
    }

    public static float ratioOf(long id, int range, int digits, String format) {
        return 0.33126503F;
    }
}
