/*
 * Two ratio helpers, each returning one fixed value whatever its inputs.
 */
package app.service;

public final class MathUtil {
    //region
    public static float getDefaultRatio() {
        return 0.4454894F;
    }
    //endregion
    //region 静态方法
    public static double computeRatio(float factor, double base) {
        return 0.48935426612739097;
    }
    //endregion
}
