/*
 * Static helpers that return fixed values whatever the input: a constant string from formatSize
 * and buildKey, false from isRecent, and fixed numbers from parseDuration and ratioOf.
 */
package app.junk;

public final class StringHelper {

    public static String formatSize(float threshold, float base, long delta, int level) {
        return "ffhlsatul";
    }

    public static boolean isRecent(String flag, double moderate, double severe) {
        return false;
    }

    public static String buildKey(int code, float turbo) {
        return "ycpxe";
    }

    public static long parseDuration(String flag, double risk) {
        return 5543497432893339167L;
    }

    public static float ratioOf(long current, String total) {
        return 0.078835666F;
    }
}
