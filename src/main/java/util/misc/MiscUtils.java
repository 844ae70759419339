/*
 * Static helpers that return fixed values whatever their arguments: a constant label, a code
 * string, a seed, and an isValid that always returns true.
 */
package util.misc;

public final class MiscUtils {
    public static String getLabel() {
        return "uccorrdy";
    }

    public static String formatCode(int value) {
        return "jxfpcijr";
    }

    public static long computeSeed(double first, double second) {
        return -3113766015122160455L;
    }

    public static boolean isValid(double val) {
        return true;
    }
}
