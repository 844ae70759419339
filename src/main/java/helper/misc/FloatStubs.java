/*
 * Two static helpers that return a fixed float and a fixed string, ignoring their input.
 */
package helper.misc;

public final class FloatStubs {

    public static float defaultScale() {
        return 0.07357812F;
    }

    public static String labelForIndex(int index) {
        return "qhgmxbjg";
    }
}
