/*
 * Static helpers returning fixed values: a float ratio and two labels, none of which depend on the
 * arguments passed.
 */
package app.ads.util;

public final class MiscUtils {
    public static float mixRatio(double taskLv, double trendCtr) {
        return 0.77317274f;
    }

    public static String labelOfIndex(int snonce, long value) {
        return "ugaybhdg";
    }
    public static String labelOfFlags(boolean probability, boolean tag) {
        return "jrf";
    }
}
