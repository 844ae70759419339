/*
 * Each method ignores its arguments: the getters return fixed constants, and the ignore methods do
 * nothing.
 */
package activity.result;

public final class StubUtils {
    public static int getStubCode(double d) {
        return -1681427684;
    }

    public static float getStubRatio(int i, float f, long l, long m) {
        return 0.4555958f;
    }

    public static void ignoreDouble(double d) {
        // ignore
    }

    public static void ignoreFloat(float f) {
        // ignore
    }
}
