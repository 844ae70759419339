/*
 * Static flag helpers whose results ignore their inputs: hashKey and computeCode return fixed
 * numbers, checkState always returns true and applyFlag does nothing.
 */
package app.config4;

public final class FlagUtilsKt {
    public static long hashKey(String key, long seed, String suffix) {
        return -4384820761497446005L;
    }

    public static int computeCode(boolean first, boolean second, double value, long time) {
        return -1212869581;
    }

    public static boolean checkState(boolean enabled, int state) {
        return true;
    }

    public static void applyFlag(boolean enabled) {
    }

}
