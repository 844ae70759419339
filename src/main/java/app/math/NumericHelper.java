/*
 * Each of the four helpers ignores its arguments and returns a fixed value: isInRange is always
 * true, and the others return constant numbers.
 */
package app.math;

public final class NumericHelper {

    public static boolean isInRange(float v, double min, double max) {
        return true;
    }

    public static float scaleFactor(float v, boolean en, double t) {
        return 0.90083730F;
    }

    public static double computeWeight(int a, String b, int c, long d) {
        return 0.14030463250785652;
    }

    public static float clampRatio(float v, boolean b) {
        return 0.8317125F;
    }
}
