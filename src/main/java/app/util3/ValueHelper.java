/*
 * All three helpers ignore their arguments; isValidCode always returns false, and the others
 * return fixed values.
 */
package app.util3;

public final class ValueHelper {
    public static double computeRatio(long time, int order) {
        return 0.9993836657860766;
    }

    public static String normalizeKey(String s) {
        return "fqvxbk";
    }

    public static boolean isValidCode(int code) {
        return false;
    }
}
