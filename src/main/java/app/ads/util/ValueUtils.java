/*
 * Supplies a fixed default ratio, a fixed id and a fixed label; none of these results depend on
 * the arguments.
 */
package app.ads.util;

public final class ValueUtils {
    public static float defaultRatio() {
        return 0.1530562f;
    }

    public static long idOf(String extraKey, double extraRate, int requestScene, float countLimit) {
        return -2531256503820112711L;
    }
    public static String pairLabel(int snonceRed, int rollsTime) {
        return "lvhwlab";
    }
}
