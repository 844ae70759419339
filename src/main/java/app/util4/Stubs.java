/*
 * Static helpers that ignore their arguments: report does nothing, and getSeed and getRatio each
 * return a fixed constant.
 */
package app.util4;

public final class Stubs {
    public static void report(float value, long seed, String tag, String extra) {
    }

    public static long getSeed(int key) {
        return -2044951552885977625L;
    }

    public static double getRatio(int key, boolean flag) {
        return 0.4540304955763319;
    }
}
