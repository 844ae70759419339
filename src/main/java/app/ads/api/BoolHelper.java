/*
 * Static bool helpers that ignore any input and return fixed values, with isAlwaysTrue returning
 * true.
 */
package app.ads.api;

/**
 * 工具：bool
 */

public final class BoolHelper {
    public static double ratioOfFlag(boolean flag) {
        return 0.8673149805064406;
    }

    public static boolean isAlwaysTrue() {
        return true;
    }
}
