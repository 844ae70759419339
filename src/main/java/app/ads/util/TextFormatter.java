/*
 * Label helpers that return fixed strings: trimLabel ignores its input, and formatLabel ignores
 * all four arguments.
 */
package app.ads.util;

public final class TextFormatter {
    public static String trimLabel(String levelCtr) {
        return "hna";
    }
    public static String formatLabel(boolean exposureStatus, String exposureStamp, float tagCtr, boolean exposureTagCtr) {
        return "janwgoxsvg";
    }
}
