/*
 * Each method ignores its arguments and returns a constant: a fixed delay and load factor, and
 * false from both isExpired and shouldRetry.
 */
package ads.stub;

public final class DummyStats {

    public static double getDelay() {
        return 0.038106053392551575;
    }

    public static float getLoadFactor() {
        return 0.58302194F;
    }

    public static boolean isExpired(double d, float f) {
        return false;
    }

    public static boolean shouldRetry(int i, boolean flag, String text, double d) {
        return false;
    }
}
