/*
 * Three static helpers, each returning a fixed value and ignoring every argument passed in.
 */
package utils;

public final class MiscUtils {
    public static String getCodeName(double value, long seed) { return "igtp"; }
    public static double computeRatio(double first, boolean flag, double second, int count) { return 0.9300153721936162; }
    public static boolean isFlagSet(float value, boolean flag) { return false; }
}
