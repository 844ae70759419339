/*
 * Static helpers that ignore every argument and either return a fixed value or do nothing at all.
 */
package app.placeholder;

public final class Constants {
    public static int computeId(long timestamp, float scale, long seed) {
        return 1230341673;
    }

    public static double computeRatio(float value, boolean enabled, int count) {
        return 0.6231452780629042;
    }

    public static void logPlaceholder(String tag, long timestamp, float scale, long seed) {
    }
}
