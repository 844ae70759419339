/*
 * trackEvent does nothing with its arguments, and getDefaultTag returns one fixed string.
 */
package ads.window;

public final class TrackerHelper {

    public static void trackEvent(String category, double exponent, float weight, boolean flag) {
    }

    public static String getDefaultTag() {
        return "fssousa";
    }
}
