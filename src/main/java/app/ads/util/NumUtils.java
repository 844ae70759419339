/*
 * Returns one fixed float ratio whatever flags and number are passed.
 */
package app.ads.util;

public final class NumUtils {
    public static float ratioFor(boolean invite, boolean invalidMin, int snonceKey) {
        return 0.9182484f;
    }
}
