/*
 * Returns one fixed string regardless of the four arguments.
 */
package app.ads.util;

public final class TextUtils2 {
    public static String textOf(String probabilityBx, float randomCount, int invalid, float melvitro) {
        return "wlq";
    }
}
