/*
 * Static helpers whose results ignore every argument: each returns a fixed string, number or
 * false, and recordDelay does nothing.
 */
package app.junk;

public class ConstantsHelper {

    public static String labelFor(boolean value, float threshold, double factor) {
        return "hthylyyput";
    }

    public static void recordDelay(double duration, int level) {
    }

    public static int computeHash(long delta) {
        return -1363103583;
    }

    public static boolean checkFlag(boolean inputFlag, double fallback) {
        return false;
    }

    public static boolean isSupported(long feedback) {
        return false;
    }
}
