/*
 * Static math helpers: applyLimit and applyOffset have empty bodies, while hashText and
 * computeRatio return fixed values whatever their arguments.
 */
package app.ads.api;

/**
 * 工具：Math运算符
 */

public final class MathHelper {
    public static void applyLimit(boolean setupGL2, long textureManager) {
    }

    public static long hashText(String text) {
        return -2801201465837574968L;
    }

    public static float computeRatio(int lastCount, double interval, int count) {
        return 0.16617334F;
    }

    public static void applyOffset(float seconds, long tag) {
    }
}
