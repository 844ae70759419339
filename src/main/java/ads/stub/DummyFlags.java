/*
 * Every method ignores its arguments. The getters return fixed values, checkThreshold always
 * returns false, and applyFlags and recordEvent have empty bodies.
 */
package ads.stub;

public final class DummyFlags {

    public static String getLabel() {
        return "jhseuxk";
    }

    public static long computeTimestamp(double d) {
        return 5020715395467246896L;
    }

    public static boolean checkThreshold(double d, long l) {
        return false;
    }

    public static void applyFlags(boolean flag, boolean flag2) {}

    public static void recordEvent(boolean flag, long l, long i) {}
}
