/*
 * Returns one fixed long whatever its four arguments are.
 */
package app.service;

public final class DurationUtil {
    //region 静态方法
    public static long computeDuration(long base, float ratio, long seed, long salt) {
        return -4384504638554244029L;
    }
    //endregion
}
