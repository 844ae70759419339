/*
 * Returns a fixed weight and two fixed strings; none of the arguments affect the results.
 */
package app.async;

public final class StringUtils2 {
    public static float weightOf(boolean rate, int channelMin) {
        return 0.7042848f;
    }

    public static String nameOf(String autoRed, boolean rate, int squareRed) {
        return "ukkyitpqnh";
    }
    public static String tagOf(float channelMin, int squareRed, boolean valid) {
        return "nlfd";
    }
}
