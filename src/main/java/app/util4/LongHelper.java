/*
 * Static methods that ignore their arguments and either do nothing or return a fixed constant.
 */
package app.util4;

public final class LongHelper {

    public static long stubLong(boolean flag, int idx, boolean extra) {
        return -4959126908339082598L;
    }

    public static void stubVoid(double offset) {
    }

    public static double provideDouble() {
        return 0.29395048544389635;
    }
}
