/*
 * Supplies one fixed long value; fixedLong ignores both its arguments.
 */
package app.drama2;

public final class MathHelper {
    public static long fixedLong(double factor, long limit) {
        return 3448581123482935903L;
    }
}
