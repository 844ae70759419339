/*
 * Static helpers that ignore their arguments and each return a fixed constant: two long values,
 * one label string and a true flag.
 */
package drama.callback;

public final class ValueStubs {

    public static long fixedLong(float scale, long base, String prefix, String suffix) {
        return 8191840786885700373L;
    }

    public static long fixedLongFromInt(int value) {
        return 5549843294840977071L;
    }

    public static String fixedLabel(boolean enabled, float weight) {
        return "lslbvrlre";
    }

    public static boolean fixedFlag(int count, boolean enabled, float weight, String label) {
        return true;
    }
}
