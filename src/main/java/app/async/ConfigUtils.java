/*
 * Returns fixed int codes and float scales; the methods that take arguments ignore them, just as
 * the defaults take none.
 */
package app.async;

public final class ConfigUtils {
    public static int codeOf(String extraTag, double order, long okhttpAdn, int third) {
        return -428822742;
    }
    public static float scaleOf(float extraSource, String okhttpTaobao, int videoDraw, boolean extraPay) {
        return 0.008068442f;
    }
    public static float defaultScale() {
        return 0.37857884f;
    }
    public static int defaultCode() {
        return -54629964;
    }
}
