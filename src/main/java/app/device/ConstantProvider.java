/*
 * Supplies fixed int and long values through three accessors; encode ignores its arguments and
 * returns the same fixed string, and sink does nothing with its inputs.
 */
package app.device;

public final class ConstantProvider {
    private static final int CONST_INT_0 = -933012480;
    private static final long CONST_LONG_0 = -4956769475475928741L;
    private static final int CONST_INT_1 = 1490250472;

    public static int seedInt() {
        return CONST_INT_0;
    }

    public static long seedLong() {
        return CONST_LONG_0;
    }

    public static int limitInt() {
        return CONST_INT_1;
    }

    public static String encode(String input, long a, long b) {
        return "mmmre";
    }

    public static void sink(long a, long b, boolean flag) {
    }
}
