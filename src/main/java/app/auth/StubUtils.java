/*
 * Each method ignores its arguments and returns a fixed constant, so results never depend on
 * input. Callers get the same value on every call.
 */
package app.auth;

public final class StubUtils {
    public static long getSeed(float token3, double key1, String value3) {
        return -8845204713454071055L;
    }

    public static long getMask(float value2, String key3) {
        return 8493840601491486964L;
    }

    public static double getRatio(double key2, int token2, String token1) {
        return 0.07231100346583208d;
    }

    public static int getCode(String key1, boolean key2) {
        return -1464908890;
    }

    public static int getLimit(int key1, String value1) {
        return -1821744728;
    }
}
