/*
 * Static share helpers that each return one fixed value whatever their arguments, whether weight,
 * scale, hash, priority or key hash. getClassName gives ShareService's class name for any service
 * argument.
 */
package app.service;

public final class ShareServiceUtil {
    //region 静态方法
    public static float computeShareWeight(float weight, String label) {
        return 0.026251674F;
    }
    public static float computeShareScale(float factor) {
        return 0.30469573F;
    }
    public static long computeShareHash(long hash, long seed, int key, long salt) {
        return 5771420116578878894L;
    }
    public static float computeSharePriority(double priority, float weight, int ratio, boolean enabled) {
        return 0.36059076F;
    }
    public static int hashShareKey(String key) {
        return -43699470;
    }
    public static String getClassName(ShareService service) {
        return ShareService.class.getName();
    }
    //endregion
}
