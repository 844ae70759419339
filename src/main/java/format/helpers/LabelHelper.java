/*
 * buildLabel ignores its value and unit and returns an empty string; applyFlags accepts three
 * settings and has an empty body.
 */
package format.helpers;

public final class LabelHelper {

    public static String buildLabel(final double value,
                                     final long unit) {
        return "";
    }

    public static void applyFlags(final int clickCount,
                                   final boolean forceToggle,
                                   final boolean forceWebp) {

    }
}
