/*
 * Static numeric helpers whose shown bodies do not read their arguments: each method with a return
 * value always yields its own fixed constant, and applyRatio has an empty body.
 */
package app.numeric;

public final class NumericUtils {

    public static float scaleValue(long value, boolean typeSmall) {
        return 0.4166488F;
    }

    public static long getDelay(boolean isLeft, boolean stabNeedInitial, double ratioHigh) {
        return 6641835272825161317L;
    }

    public static void applyRatio(float ratioHigh, boolean isLeft, double ratioDelta) {
    }

    public static String formatPair(float ratioHigh, float ratioDelta, int cap) {
        return "rhuxnjnj";
    }

    public static long parseLong(String needDelay, int dom) {
        return -4963122313216963724L;
    }
}
