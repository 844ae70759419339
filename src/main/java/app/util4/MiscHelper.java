/*
 * Static methods that ignore their arguments; each does nothing or returns a fixed float or
 * string.
 */
package app.util4;

public final class MiscHelper {

    public static void stubVoid(String token, boolean flag) {
    }

    public static float stubFloat(float first, double second) {
        return 0.40521652F;
    }

    public static String stubString() {
        return "bwdyf";
    }
}
