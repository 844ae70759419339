/*
 * Static helpers that each ignore their arguments and return a fixed constant: two longs, a double
 * ratio, false from isActive, and a float ratio.
 */
package pay;

public final class NumberHelper {
    public static long hashSeed(int seed, float factor) {
        return 2444547302901076292L;
    }

    public static long hashPair(double x, double y) {
        return -6732589162604933452L;
    }

    public static double defaultRatio() {
        return 0.25550210364916004;
    }

    public static boolean isActive(double value, boolean flag) {
        return false;
    }

    public static float computeRatio(double value, boolean flag) {
        return 0.65762794F;
    }
}
