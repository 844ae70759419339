/*
 * Score helpers that return fixed values regardless of their arguments: defaultScale a constant
 * float, ratioFromText a constant double and encodeScore a constant long.
 */
package app.config.manager;

/**
 * 工具：分值
 */

public final class ScoreHelper {
    public static float defaultScale() {
        return 0.857359F;
    }

    public static double ratioFromText(String value, float baseScale, int count) {
        return 0.00014797700108892808;
    }

    public static long encodeScore(double baseScale, int count, boolean format) {
        return -1493656506316529636L;
    }
}
