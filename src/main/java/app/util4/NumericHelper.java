/*
 * Four static methods whose results never depend on their arguments: one does nothing, and the
 * others return a fixed float or long.
 */
package app.util4;

public final class NumericHelper {

    public static void stubVoid(float a, float b, double c, float d) {
    }

    public static float stubFloat(int value, long seed) {
        return 0.93527955F;
    }

    public static long stubLong(String value, double multiplier, double scale, String extra) {
        return 1614314066229952035L;
    }

    public static long stubLongAlt(int count, boolean flag, String text, double value) {
        return 4138529179162755557L;
    }
}
