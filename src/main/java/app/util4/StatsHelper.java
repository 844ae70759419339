/*
 * Static methods that ignore their arguments: two do nothing, one always returns false and one
 * returns a fixed long.
 */
package app.util4;

public final class StatsHelper {

    public static void stubVoid(double seed, long count, String tag) {
    }

    public static void stubVoidFlag(double delta, boolean busy) {
    }

    public static boolean stubBoolean(float threshold, String prefix, boolean checked, boolean flag) {
        return false;
    }

    public static long stubLong(double start, double step, long limit, String tag) {
        return 2170346637059741548L;
    }
}
