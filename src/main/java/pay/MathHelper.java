/*
 * Static helpers that ignore their arguments, each returning one fixed value: an int, true and a
 * float.
 */
package pay;

public final class MathHelper {
    public static int computeIndex(int x, float denominator, boolean flag) {
        return -786122804;
    }

    public static boolean isPositive(double val) {
        return true;
    }

    public static float scaleValue(boolean flag, int x, int y, float magnitude) {
        return 0.18293333F;
    }
}
