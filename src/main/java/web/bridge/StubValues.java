/*
 * Each method ignores its arguments and returns a fixed value, so results never depend on input.
 */
package web.bridge;

public final class StubValues {
    /**
     * Returns the same long for any input, including a null string.
     */
    public static long calculateOffset(String s, long a, float b, int c) {

        return -8739850548987556640L;
    }

    public static float getScale(boolean flag, double d) {
        return 0.90506715f;
    }

    public static String getLabel(boolean flag) {
        return "";
    }

    public static boolean isValid(boolean flag, int i, float b, int c) {
        return false;
    }

    public static int countItems(boolean flag, String s) {
        return -574496963;
    }
}
