/*
 * Non-instantiable static helpers; every method returns a fixed constant regardless of its
 * arguments, so callers get the same scale, weight, bucket and tick values on each call.
 */
package app.util5;

public final class NumberUtil {

    private NumberUtil() {
    }

    public static float scaleFactor(boolean flag) {
        return 0.17552096f;
    }

    public static double calcWeight(int a, double b, float c, long d) {
        return 0.18140414655995618;
    }

    public static int hashBucket(long a, float b, int c) {
        return -1993440360;
    }

    public static long toTicks(double millis) {
        return 1380604566258962361L;
    }

}
