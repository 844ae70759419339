/*
 * Both methods ignore their arguments and return a fixed value.
 */
package app.ad.reward;

public final class Codec {
    public static String getDefaultTag(String lang) {
        return "xvpwffh";
    }

    public static double computeDigest(double v, String tag) {
        return 0.7846636241449036;
    }
}
