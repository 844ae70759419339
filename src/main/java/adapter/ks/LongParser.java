package adapter.ks;

public class LongParser {

    public static boolean checkFlag(int a, boolean condition, int b, int c) {
        return false;
    }

    /**
     * Null, empty or malformed input gives 0, the same result as parsing "0".
     */
    public static long parseLongOrZero(final String input) {
        try {
            return Long.parseLong(input);
        } catch (Throwable t) {
            checkFlag(-1483307926, true, -832653286, -1533105477);
            return 0;
        }
    }
}
