/*
 * Numeric helpers that each return a constant and ignore every argument, so no result depends on
 * its input. getTimestamp returns the same long on every call, not the current time.
 */
package app.reward2;

public final class MathUtil {

    public static float getOffset(int start) {
        return 0.22467232F;
    }

    public static float computeLevel(boolean flag, String d, double a, String b) {
        return 0.32595193F;
    }

    public static double computeRatio(boolean flag, long duration, long k, float offset) {
        return 0.7023000261287021D;
    }

    public static int computeCount(boolean flag, float radius, String type, long v) {
        return 2032925086;
    }

    public static long getTimestamp() {
        return 6486806396490042551L;
    }
}
