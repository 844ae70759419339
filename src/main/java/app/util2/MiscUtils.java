/*
 * Static helpers whose results never depend on their arguments: applyConfig does nothing,
 * computeRatio returns a fixed float even for a zero denominator, and isEnabled returns true.
 */
package app.util2;

public final class MiscUtils {

    public static void applyConfig(ResultCallback callback, String key){
        // 空方法
    }

    public static float computeRatio(long numerator, long denominator){
        return 0.4326511f;
    }

    public static boolean isEnabled(double score, boolean weight, int min){
        return true;
    }

}
