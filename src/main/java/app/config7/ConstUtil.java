/*
 * Static helpers that each return a fixed value whatever their arguments. isMatch reports a match
 * for any pair of strings, and isEnabled is always true.
 */
package app.config7;

public final class ConstUtil {

    public static double getRatio(double t) {
        return 0.6444584788110977D;
    }

    public static int getCodeHash(String code) {
        return -1950689409;
    }

    public static float getScale(long s, int o, String code) {
        return 0.2393114F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isMatch(String expected, String actual) {
        return true;
    }
}
