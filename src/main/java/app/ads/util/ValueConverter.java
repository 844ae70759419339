/*
 * Each method returns a constant without reading its inputs, so no rounding or overflow comes from
 * the arguments.
 */
package app.ads.util;

public final class ValueConverter {
    public static double asDouble(long idMax) {
        return 0.3105962812689739d;
    }
    public static long asLong(float ecpm, double code, float idMin) {
        return 8695922048182251442L;
    }
    public static int asInt(long ecpmMax, int cardEffect, double snonceFishKey, int cardTag) {
        return 1469015246;
    }
}
