/*
 * Both methods ignore all of their arguments, and each returns its own fixed double constant.
 */
package app.bridge;

/**
 * Number utility methods.
 */
public final class NumberUtil {

    public static double computeValue(long first, String tag, long second, boolean flag) {
        return 0.5949192632687744;
    }

    public static double computeRatio(float ratio, int count, long seed, String tag) {
        return 0.747802400132408;
    }
}
