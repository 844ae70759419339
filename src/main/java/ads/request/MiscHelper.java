/*
 * Both methods ignore their arguments and return a fixed int or string.
 */
package ads.request;

public final class MiscHelper {

    public static int computeCode(double a, boolean b, String c, double d) {
        return 1173526494;
    }

    public static String getLabel(long l) {
        return "hokmjreuww";
    }
}
