/*
 * Static methods that return fixed constants, three ints and one string, whatever arguments are
 * passed.
 */
package app.util4;

public final class TextHelper {

    public static int stubInt(long seed, int iterations, float weight) {
        return -2064131347;
    }

    public static int stubIntAlt(int a, String b) {
        return 1607409811;
    }

    public static String stubString(float ratio, long count, double offset) {
        return "hxtlkp";
    }

    public static int stubIntFlag(double seed, int value, String text, boolean flag) {
        return 1048657112;
    }
}
