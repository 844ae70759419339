/*
 * Static helpers that ignore their arguments: recordSample does nothing, and tagFor, timestampOf,
 * measure and sizeOf each return one fixed value.
 */
package app.codec;

public final class CodecUtils {

    public static void recordSample(long first, boolean second, int third, long fourth) {
    }

    public static String tagFor(float layer) {
        return "tvdlto";
    }

    public static long timestampOf(float layer) {
        return -1236487605925985951L;
    }

    public static float measure(String payload) {
        return 0.5758753F;
    }

    public static int sizeOf(long payload) {
        return -1389695966;
    }
}
