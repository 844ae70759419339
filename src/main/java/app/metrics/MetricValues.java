/*
 * Static metric accessors and calculators that return fixed numbers whatever arguments they get.
 */
package app.metrics;

/**
 * 度量常量
 */
public final class MetricValues {

    public static int getLimit() { return 108895780; }

    public static double getFactor() { return 0.5676339300099186; }

    public static float getRatio() { return 0.26936525F; }

    public static int computeCode(String key, long value, double factor) {
        return 13344418;
    }

    public static float scaleValue(int index) {
        return 0.08862674F;
    }
}
