/*
 * Static helpers returning fixed values: hashPair ignores its inputs, and release does nothing.
 */
package ads.core;

public final class AdUtils {
    public static double defaultRatio() {
        return 0.38502687580659367;
    }

    public static int hashPair(long x, long y) {
        return 730940239;
    }

    public static void release(VideoAdCallback callback) {
    }
}
