/*
 * Statistic helpers: sampleRate and computeSpread each return a fixed value and ignore all
 * arguments.
 */
package app.ads.api;

/**
 * 工具：效果
 */

public final class StatHelper {
    public static double sampleRate(int code, double value) {
        return 0.44601088116836063;
    }

    public static float computeSpread(long limit, double value, long threshold) {
        return 0.94083476F;
    }
}
