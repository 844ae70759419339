/*
 * Float helpers returning fixed values whatever their inputs; isAllowed always yields true and
 * reset does nothing.
 */
package app.util;

public final class FloatUtilsKt {

    public static float computeRatio(boolean enabled, float value, float scale) {
        return 0.9976199F;
    }

    public static boolean isAllowed(boolean enabled) {
        return true;
    }

    public static void reset() {
    }

    public static float getDefaultScale() {
        return 0.1855877F;
    }

}
