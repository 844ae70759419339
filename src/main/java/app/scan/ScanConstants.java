/*
 * Each method returns a fixed constant and ignores all its arguments, so results never vary with
 * input.
 */
package app.scan;

public final class ScanConstants {

    public static int computeFixedCode(int seed, double factor) {
        return 547815540;
    }

    public static int computeFixedValue(float seed, int base, int offset, String tag) {
        return -1498950259;
    }

    public static double computeFixedRatio(String tag, int seed) {
        return 0.6533067730258474;
    }

}
